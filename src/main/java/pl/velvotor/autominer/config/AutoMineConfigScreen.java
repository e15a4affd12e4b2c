/*
 * Settings screen that shows the whole config as pretty-printed JSON in an edit box covering the
 * screen. Closing it parses the text, swaps in the result if there is one, tells the shared
 * controller when the enabled flag flipped, and returns to the parent.
 */
package pl.velvotor.autominer.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_7529;

import pl.velvotor.autominer.AutoMinerMod;

/**
 * All settings as JSON in one edit box.
 */
public class AutoMineConfigScreen extends class_437 {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private final class_437 parent;
    private class_7529 editBox;

    private AutoMineConfigScreen(class_437 parent) {
        super(class_2561.method_43470("Auto Mine"));
        this.parent = parent;
    }

    public static class_437 create(class_437 parent) {
        return new AutoMineConfigScreen(parent);
    }

    @Override
    protected void method_25426() {
        editBox = method_37063(new class_7529(field_22793, 0, 0, field_22789, field_22790,
                class_2561.method_43470("{}"), class_2561.method_43470("Auto Mine")));
        editBox.method_44400(GSON.toJson(AutoMinerConfig.INSTANCE));
    }

    @Override
    public void method_25419() {
        // Taken before the swap, since the old object is replaced rather than changed.
        boolean wasEnabled = AutoMinerConfig.INSTANCE.enabled;
        try {
            // Keys left out keep their field defaults, as Gson builds the object through its
            // no-argument constructor; '{}' gives a disabled config with a 5-minute interval.
            AutoMinerConfig parsed = GSON.fromJson(editBox.method_44405(), AutoMinerConfig.class);
            if (parsed != null) {
                AutoMinerConfig.INSTANCE = parsed;
            }
        } catch (JsonParseException e) {
            // Broken JSON, like empty text (null), keeps the settings as they were.
        }
        if (AutoMinerConfig.INSTANCE.enabled != wasEnabled) {
            AutoMinerMod.CONTROLLER.onEnabledChanged(AutoMinerConfig.INSTANCE.enabled);
        }
        field_22787.method_1507(parent);
    }
}
