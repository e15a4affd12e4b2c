// Stand-in: Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {
    /**
     * Changes only through method_23481 here; in the game, keyboard input also sets it.
     */
    private boolean pressed;

    public void method_23481(boolean pressed) {
        this.pressed = pressed;
    }

    public boolean method_1434() {
        return pressed;
    }
}
