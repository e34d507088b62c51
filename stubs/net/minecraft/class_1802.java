package net.minecraft;

/** Stand-in for Minecraft's Items (net.minecraft.item.Items): the ones the mod names, under their vanilla ids. */
public final class class_1802 {
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8725 = register("redstone");
    public static final class_1792 field_8155 = register("quartz");
    public static final class_1792 field_8600 = register("stick");
    public static final class_1792 field_8675 = register("iron_nugget");
    public static final class_1792 field_8773 = register("iron_block");
    public static final class_1792 field_22031 = register("crimson_planks");

    private static class_1792 register(String id) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", id), new class_1792(new class_1792.class_1793()));
    }
}
