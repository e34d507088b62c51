package net.minecraft;

/** Stand-in for Minecraft's SimpleParticleType (net.minecraft.particle.SimpleParticleType). */
public record class_2400(class_2960 id) {
}
