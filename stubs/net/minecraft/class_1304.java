package net.minecraft;

/** Stand-in for Minecraft's EquipmentSlot (net.minecraft.entity.EquipmentSlot): the main hand only. */
public enum class_1304 {
    field_6173
}
