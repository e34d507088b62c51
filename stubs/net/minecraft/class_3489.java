package net.minecraft;

/** Stand-in for Minecraft's ItemTags (net.minecraft.registry.tag.ItemTags). */
public final class class_3489 {
    public static final class_6862<class_1792> field_42611 = new class_6862<>(class_2960.method_60655("minecraft", "swords"));
    public static final class_6862<class_1792> field_48304 = new class_6862<>(class_2960.method_60655("minecraft", "enchantable/sword"));
}
