package net.minecraft;

/** Stand-in for Minecraft's DamageSource (net.minecraft.entity.damage.DamageSource). */
public record class_1282(String name, class_1297 attacker) {
}
