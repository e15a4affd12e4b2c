// Stand-in: Minecraft's BlockHitResult.
package net.minecraft;

public class class_3965 extends class_239 {
    @Override
    public class_240 method_17783() {
        // Always the block kind here; Minecraft's gives the miss kind when the ray hit nothing.
        return class_240.field_1332;
    }

    public class_2338 method_17777() {
        return new class_2338();
    }

    public class_2350 method_17780() {
        return class_2350.field_11036;
    }
}
