package net.minecraft;

/** Stand-in for Minecraft's EntityAttributes (net.minecraft.entity.attribute.EntityAttributes). */
public final class class_5134 {
    public static final class_6880 GENERIC_ATTACK_DAMAGE = of("generic.attack_damage");
    public static final class_6880 GENERIC_ATTACK_SPEED = of("generic.attack_speed");
    public static final class_6880 field_47758 = of("player.block_interaction_range");
    public static final class_6880 field_47759 = of("player.entity_interaction_range");

    private static class_6880 of(String id) {
        return new class_6880(class_2960.method_60655("minecraft", id));
    }
}
