// Stand-in: Minecraft's ClientPlayerEntity: holds a pickaxe.
package net.minecraft;

public class class_746 {
    final class_1799 pickaxe = new class_1799();

    public class_1799 method_6047() {
        return pickaxe;
    }

    /**
     * Empty here; Minecraft swings the arm and tells the server.
     */
    public void method_6104(class_1268 hand) {
    }

    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println("gracz widzi: " + message.getString());
    }
}
