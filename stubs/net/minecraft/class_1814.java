package net.minecraft;

/** Stand-in for Minecraft's Rarity (net.minecraft.util.Rarity). */
public enum class_1814 {
    field_8907
}
