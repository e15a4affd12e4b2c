// Stand-in: Minecraft's ClientWorld: one block.
package net.minecraft;

public class class_638 {
    class_2680 block = new class_2680(false);

    /**
     * Position ignored here.
     */
    public class_2680 method_8320(class_2338 pos) {
        return block;
    }
}
