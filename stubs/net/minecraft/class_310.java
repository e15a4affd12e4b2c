// Stand-in: Minecraft's MinecraftClient, and a stand-in game: on a server that never pauses,
// the player faces one block.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

import pl.velvotor.autominer.AutoMinerMod;
import pl.velvotor.autominer.integration.ModMenuIntegration;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public final class_315 field_1690 = new class_315();
    public class_746 field_1724 = new class_746();
    public class_638 field_1687 = new class_638();
    public class_437 field_1755;
    public class_636 field_1761 = new class_636();
    public class_239 field_1765 = new class_3965();
    public final class_702 field_1713 = new class_702();
    private final class_634 networkHandler = new class_634();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /**
     * Always false here; Minecraft pauses singleplayer games behind the pause menu.
     */
    public boolean method_1493() {
        return false;
    }

    public class_634 method_1562() {
        return networkHandler;
    }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) {
            screen.field_22787 = this;
            screen.method_25426();
        }
    }

    public void method_1574() {
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(this));
        // Each tick that ends with attack held costs one use here, unlike Minecraft, which wears
        // tools per broken block.
        if (field_1690.field_1886.method_1434()) {
            field_1724.pickaxe.damage++;
        }
    }

    // Mod Menu's part and the player's.
    public void configure(String text) {
        method_1507(new ModMenuIntegration().getModConfigScreenFactory().create(null));
        ((class_7529) field_1755.children.get(0)).method_44400(text);
        field_1755.method_25419();
    }

    public static void main(String[] args) throws Exception {
        new AutoMinerMod().onInitializeClient();
        INSTANCE.configure(new String(System.in.readAllBytes()));
        for (int tick = 0; tick < Integer.parseInt(args[0]); tick++) {
            INSTANCE.method_1574();
            Thread.sleep(50);
        }
        System.out.println("zuzycie kilofa: " + INSTANCE.field_1724.pickaxe.damage);
    }
}
