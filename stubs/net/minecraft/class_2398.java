package net.minecraft;

/** Stand-in for Minecraft's ParticleTypes (net.minecraft.particle.ParticleTypes): the ones the mod spawns. */
public final class class_2398 {
    public static final class_2400 field_11204 = of("cloud");
    public static final class_2400 field_11207 = of("end_rod");
    public static final class_2400 field_11227 = of("sweep_attack");
    public static final class_2400 field_11240 = of("flame");

    private static class_2400 of(String id) {
        return new class_2400(class_2960.method_60655("minecraft", id));
    }
}
