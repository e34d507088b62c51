package net.minecraft;

/** Stand-in for Minecraft's EntityAttributeModifier (net.minecraft.entity.attribute.EntityAttributeModifier). */
public record class_1322(class_2960 id, double value, class_1322.class_1323 operation) {
    /** Stand-in for its Operation: ADD_VALUE. */
    public enum class_1323 {
        field_6328
    }
}
