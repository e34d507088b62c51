package net.minecraft;

/** Stand-in for Minecraft's RegistryEntry (net.minecraft.registry.entry.RegistryEntry), of an entity attribute. */
public record class_6880(class_2960 id) {
}
