/*
 * Automates mining from a per-tick call: tick reads the shared AutoMinerConfig.INSTANCE, then
 * holds the attack key, breaks the targeted block directly while a screen is open, or lets the key
 * go. Before the pause check it runs two command triggers, one on a timer and one when the held
 * tool's remaining durability falls below a threshold, and both send through sendCommand. State
 * carried between ticks covers the timer start, the durability fire-once flag with its tracked
 * tool, and whether this controller pressed the key. onEnabledChanged and the reset methods clear
 * that state from outside.
 */
package pl.velvotor.autominer.mining;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_746;

import pl.velvotor.autominer.AutoMinerMod;
import pl.velvotor.autominer.config.AutoMinerConfig;

public final class AutoMinerController {
    /**
     * Zero means the timer has not started; the first check only records the time.
     */
    private long lastIntervalCommandMs = 0L;
    /**
     * Set once the low-durability commands have run, so they fire once per drop below the
     * threshold.
     */
    private boolean lowDurabilityTriggered = false;
    /**
     * Hash of the held item, or 0 when no tool is tracked.
     */
    private int trackedToolIdentity = 0;
    /**
     * True only while this controller pressed the key, so releaseAttack never lifts a press it did
     * not make.
     */
    private boolean modHoldingAttack = false;

    public void tick(class_310 client) {
        AutoMinerConfig config = AutoMinerConfig.INSTANCE;

        if (config.preventPauseOnLostFocus) {
            client.field_1690.field_1837 = false;
        }

        if (!config.enabled) {
            releaseAttack(client);
            return;
        }

        class_746 player = client.field_1724;
        if (player == null || client.field_1687 == null) {
            releaseAttack(client);
            return;
        }

        // Commands run before the pause check, so they still fire while the game is paused.
        handleIntervalCommand(client, config);
        handleLowDurabilityCommand(client, player, config);

        if (client.method_1493()) {
            releaseAttack(client);
            return;
        }

        boolean guiOpen = client.field_1755 != null;
        if (guiOpen && config.mineWhileGuiOpen) {
            // The attack key does nothing while a screen is open, so break the block directly.
            releaseAttack(client);
            mineTargetBlock(client, player);
            return;
        }

        if (!guiOpen) {
            holdAttack(client);
            return;
        }

        // A screen is open and mining through it is off, so the key is let go.
        releaseAttack(client);
    }

    private void mineTargetBlock(class_310 client, class_746 player) {
        if (client.field_1761 == null) {
            return;
        }

        class_239 hitResult = client.field_1765;
        // Any other hit type stops here, which keeps the cast below sound.
        if (hitResult == null || hitResult.method_17783() != class_239.class_240.field_1332) {
            return;
        }

        class_3965 blockHitResult = (class_3965) hitResult;
        class_2338 pos = blockHitResult.method_17777();
        if (client.field_1687.method_8320(pos).method_26215()) {
            return;
        }

        class_2350 side = blockHitResult.method_17780();
        // The two follow-up calls run only when method_2902 returns true for this position and
        // face.
        if (client.field_1761.method_2902(pos, side)) {
            client.field_1713.method_3054(pos, side);
            player.method_6104(class_1268.field_5808);
        }
    }

    private void holdAttack(class_310 client) {
        if (client.field_1690 == null || client.field_1690.field_1886 == null) {
            return;
        }
        client.field_1690.field_1886.method_23481(true);
        modHoldingAttack = true;
    }

    private void releaseAttack(class_310 client) {
        if (!modHoldingAttack || client.field_1690 == null || client.field_1690.field_1886 == null) {
            return;
        }
        client.field_1690.field_1886.method_23481(false);
        modHoldingAttack = false;
    }

    private void handleIntervalCommand(class_310 client, AutoMinerConfig config) {
        List<String> commands = config.intervalCommands;
        if (commands == null || commands.isEmpty()) {
            return;
        }

        // Fractional minutes are truncated to milliseconds: 2.5 gives 150000. A zero or negative
        // interval fires the commands on every tick after the first.
        long intervalMs = (long) (config.intervalMinutes * 60_000.0D);
        long now = System.currentTimeMillis();

        if (lastIntervalCommandMs == 0L) {
            lastIntervalCommandMs = now;
            return;
        }

        if (now - lastIntervalCommandMs >= intervalMs) {
            for (String command : commands) {
                sendCommand(client, command);
            }
            // The timer restarts from the send time, so lateness carries into the next interval.
            lastIntervalCommandMs = now;
        }
    }

    private void handleLowDurabilityCommand(
        class_310 client,
        class_746 player,
        AutoMinerConfig config
    ) {
        List<String> commands = config.lowDurabilityCommands;
        // With no commands configured, tracking is cleared, so commands added later start fresh.
        if (commands == null || commands.isEmpty()) {
            lowDurabilityTriggered = false;
            trackedToolIdentity = 0;
            return;
        }

        class_1799 tool = player.method_6047();
        if (!tool.method_7963()) {
            lowDurabilityTriggered = false;
            trackedToolIdentity = 0;
            return;
        }

        // A different item in hand re-arms the trigger.
        int identity = tool.method_7909().hashCode();
        if (identity != trackedToolIdentity) {
            trackedToolIdentity = identity;
            lowDurabilityTriggered = false;
        }

        // With 1561 and 1500 this gives 61; at threshold 100 the commands run once, then stay
        // quiet until remaining is back to 100 or more.
        int remaining = tool.method_7936() - tool.method_7919();
        if (remaining < config.lowDurabilityThreshold) {
            if (!lowDurabilityTriggered) {
                for (String command : commands) {
                    sendCommand(client, command);
                }
                lowDurabilityTriggered = true;
            }
        } else {
            lowDurabilityTriggered = false;
        }
    }

    private void sendCommand(class_310 client, String rawCommand) {
        class_746 player = client.field_1724;
        if (player == null || client.method_1562() == null) {
            return;
        }

        // Trims and drops one leading slash: "  /home " becomes "home", and a lone "/" becomes
        // empty and is skipped.
        String command = rawCommand.trim();
        if (command.startsWith("/")) {
            command = command.substring(1);
        }
        if (command.isEmpty()) {
            return;
        }

        AutoMinerMod.LOGGER.info("Auto Mine wykonuje komende: /{}", command);
        // The slash-free text goes to method_45730, and the message shown to the player puts the
        // slash back.
        client.method_1562().method_45730(command);
        player.method_7353(class_2561.method_43470("[Auto Mine] /" + command), true);
    }

    /**
     * Disabling lets the key go and re-arms the durability trigger; enabling also restarts the
     * timer, so interval commands wait a full interval after being switched on.
     */
    public void onEnabledChanged(boolean enabled) {
        class_310 client = class_310.method_1551();
        if (!enabled) {
            releaseAttack(client);
            resetDurabilityTrigger();
            return;
        }
        resetIntervalTimer();
        resetDurabilityTrigger();
    }

    public void resetIntervalTimer() {
        // Setting the current time rather than 0 skips the first-call setup, so the next send
        // waits a full interval.
        lastIntervalCommandMs = System.currentTimeMillis();
    }

    public void resetDurabilityTrigger() {
        lowDurabilityTriggered = false;
        trackedToolIdentity = 0;
    }
}
