package net.minecraft;

/** Stand-in for Minecraft's MiningToolItem (net.minecraft.item.MiningToolItem). */
public class class_1766 extends class_1831 {
    public class_1766(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    public static class_9285 method_57346(class_1832 material, float baseAttackDamage, float attackSpeed) {
        return attackModifiers(baseAttackDamage + material.method_8028(), attackSpeed);
    }
}
