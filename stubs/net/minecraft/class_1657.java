package net.minecraft;

/** Stand-in for Minecraft's PlayerEntity (net.minecraft.entity.player.PlayerEntity). */
public class class_1657 extends class_1309 {
    /** The attack charge, from 0 just after an attack to 1 when fully charged. */
    public float attackCooldownProgress = 1.0F;
    private final class_1796 itemCooldownManager = new class_1796();

    public class_1657(class_1937 world) {
        super(world);
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    public float method_7261(float baseTime) {
        return attackCooldownProgress;
    }

    /** Declared here too, as in the game, so that PlayerEntityMixin's @Shadow finds it. */
    @Override
    public class_1799 method_6118(class_1304 slot) {
        return super.method_6118(slot);
    }

    /**
     * Hits the target with the main hand's attack damage scaled by the charge; a full charge while
     * falling is a critical hit, which deals half again as much.
     */
    public void method_7324(class_1297 target) {
        class_1799 stack = method_6047();
        float charge = method_7261(0.5F);
        float damage = 1.0F;
        if (!stack.isEmpty()) {
            for (class_9285.Entry entry : stack.method_7909().settings.attributeModifiers.modifiers()) {
                if (entry.attribute().equals(class_5134.GENERIC_ATTACK_DAMAGE)) {
                    damage += (float) entry.modifier().value();
                }
            }
        }
        damage *= 0.2F + charge * charge * 0.8F;
        boolean critical = charge > 0.9F && fallDistance > 0.0F && !onGround;
        if (critical) {
            damage *= 1.5F;
        }
        if (target.method_5643(method_48923().method_48802(this), damage)) {
            if (critical) {
                method_7277(target);
            }
            if (target instanceof class_1309 living && !stack.isEmpty()) {
                stack.method_7909().method_7873(stack, living, this);
            }
        }
    }

    /** Particles are drawn by the client, which the stand-in doesn't have. */
    public void method_7277(class_1297 target) {
    }
}
