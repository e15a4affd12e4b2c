// Stand-in: Minecraft's ParticleManager.
package net.minecraft;

public class class_702 {
    /**
     * Draws nothing here.
     */
    public void method_3054(class_2338 pos, class_2350 side) {
    }
}
