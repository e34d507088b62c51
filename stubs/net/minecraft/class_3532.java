package net.minecraft;

/** Stand-in for Minecraft's MathHelper (net.minecraft.util.math.MathHelper). */
public final class class_3532 {
    /**
     * Exact Math.sin, unlike Minecraft's table-based approximation.
     */
    public static float method_15374(float value) {
        return (float) Math.sin(value);
    }

    public static float method_15362(float value) {
        return (float) Math.cos(value);
    }
}
