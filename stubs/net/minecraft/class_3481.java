package net.minecraft;

/** Stand-in for Minecraft's BlockTags (net.minecraft.registry.tag.BlockTags). */
public final class class_3481 {
    public static final class_6862<class_2248> field_49927 = new class_6862<>(class_2960.method_60655("minecraft", "incorrect_for_iron_tool"));
}
