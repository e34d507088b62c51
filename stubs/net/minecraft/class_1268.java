package net.minecraft;

/** Stand-in for Minecraft's Hand (net.minecraft.util.Hand). */
public enum class_1268 {
    MAIN_HAND, OFF_HAND
}
