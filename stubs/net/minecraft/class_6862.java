package net.minecraft;

/** Stand-in for Minecraft's TagKey (net.minecraft.registry.tag.TagKey). */
public record class_6862<T>(class_2960 id) {
}
