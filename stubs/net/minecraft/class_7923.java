package net.minecraft;

/** Stand-in for Minecraft's Registries (net.minecraft.registry.Registries). */
public final class class_7923 {
    /**
     * Start empty, without Minecraft's vanilla entries.
     */
    public static final class_2378<class_3414> field_41172 = new class_2378<>("sound_event");
    public static final class_2378<class_1792> field_41178 = new class_2378<>("item");
    public static final class_2378<class_1761> field_44687 = new class_2378<>("item_group");
}
