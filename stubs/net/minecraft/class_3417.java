package net.minecraft;

/** Stand-in for Minecraft's SoundEvents (net.minecraft.sound.SoundEvents): the ones the mod plays. */
public final class class_3417 {
    public static final class_3414 field_14625 = of("entity.player.attack.weak");
    public static final class_3414 field_14706 = of("entity.player.attack.sweep");
    public static final class_3414 field_15150 = of("item.shield.block");

    private static class_3414 of(String id) {
        return class_3414.method_47908(class_2960.method_60655("minecraft", id));
    }
}
