package net.minecraft;

/** Stand-in for Minecraft's RegistryWrapper (net.minecraft.registry.RegistryWrapper). */
public interface class_7225 {
    /** Stand-in for RegistryWrapper.WrapperLookup; the mod's providers don't look anything up. */
    interface class_7874 {
    }
}
