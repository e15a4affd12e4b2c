/*
 * Settings holder that Gson fills and writes through its public fields, with no check on their
 * values.
 */
package pl.velvotor.autominer.config;

import java.util.ArrayList;
import java.util.List;

/**
 * In memory only: the config screen replaces INSTANCE.
 */
public class AutoMinerConfig {
    public static AutoMinerConfig INSTANCE = new AutoMinerConfig();

    /**
     * Booleans start false, so a fresh config is disabled.
     */
    public boolean enabled;
    public boolean preventPauseOnLostFocus;
    public boolean mineWhileGuiOpen;
    public double intervalMinutes = 5.0D;
    public List<String> intervalCommands = new ArrayList<>();
    public int lowDurabilityThreshold = 20;
    public List<String> lowDurabilityCommands = new ArrayList<>();
}
