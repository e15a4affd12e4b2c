// Stand-in: Minecraft's ItemStack: a pickaxe that lasts 250 uses.
package net.minecraft;

public class class_1799 {
    int damage;

    public boolean method_7963() {
        return true;
    }

    public int method_7936() {
        return 250;
    }

    public int method_7919() {
        return damage;
    }

    public static int method_57355(class_1799 stack) {
        return System.identityHashCode(stack);
    }
}
