package net.minecraft;

/** Stand-in for Minecraft's AttributeModifierSlot (net.minecraft.component.type.AttributeModifierSlot): ANY, MAINHAND. */
public enum class_9274 {
    field_49216, MAINHAND
}
