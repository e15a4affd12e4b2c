// Stand-in: Minecraft's EditBoxWidget.
package net.minecraft;

public class class_7529 implements class_364 {
    private String text = "";

    /**
     * All arguments are ignored here; Minecraft's edit box uses them for position, size and text.
     */
    public class_7529(class_327 textRenderer, int x, int y, int width, int height,
            class_2561 placeholder, class_2561 message) {
    }

    public void method_44400(String text) {
        this.text = text;
    }

    public String method_44405() {
        return text;
    }
}
