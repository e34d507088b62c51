package net.minecraft;

/** Stand-in for Minecraft's ToolItem (net.minecraft.item.ToolItem). */
public class class_1831 extends class_1792 {
    public final class_1832 material;

    public class_1831(class_1832 material, class_1792.class_1793 settings) {
        super(settings);
        this.material = material;
    }

    /** The attack damage and speed modifiers of a weapon in the main hand. */
    protected static class_9285 attackModifiers(float attackDamage, float attackSpeed) {
        return class_9285.DEFAULT
                .method_57484(class_5134.GENERIC_ATTACK_DAMAGE, new class_1322(class_2960.method_60655("minecraft", "base_attack_damage"), attackDamage, class_1322.class_1323.field_6328), class_9274.MAINHAND)
                .method_57484(class_5134.GENERIC_ATTACK_SPEED, new class_1322(class_2960.method_60655("minecraft", "base_attack_speed"), attackSpeed, class_1322.class_1323.field_6328), class_9274.MAINHAND);
    }
}
