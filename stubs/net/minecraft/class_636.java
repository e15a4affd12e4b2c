// Stand-in: Minecraft's ClientPlayerInteractionManager: breaks at once.
package net.minecraft;

public class class_636 {
    public boolean method_2902(class_2338 pos, class_2350 side) {
        class_310.method_1551().field_1687.block = new class_2680(true);
        return true;
    }
}
