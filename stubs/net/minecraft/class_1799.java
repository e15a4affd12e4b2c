// Stand-in: Minecraft's ItemStack: a pickaxe that lasts 250 uses.
package net.minecraft;

public class class_1799 {
    final class_1792 item = new class_1792();
    int damage;

    /**
     * Always true here. In Minecraft it depends on the item.
     */
    public boolean method_7963() {
        return true;
    }

    public int method_7936() {
        return 250;
    }

    public int method_7919() {
        return damage;
    }

    public class_1792 method_7909() {
        return item;
    }
}
