package net.minecraft;

/** Stand-in for Minecraft's LivingEntity (net.minecraft.entity.LivingEntity): health, hands and the item in use. */
public class class_1309 extends class_1297 {
    public float health = 20.0F, maxHealth = 20.0F;
    public class_1306 mainArm = class_1306.field_6183;
    public int itemUseTime;
    public class_1268 swingingHand;
    private final class_1799[] hands = {class_1799.EMPTY, class_1799.EMPTY};
    private class_1799 activeItem = class_1799.EMPTY;

    public class_1309(class_1937 world) {
        super(world);
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        hands[hand.ordinal()] = stack;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.MAIN_HAND);
    }

    /** The stand-in's one slot is the main hand. */
    public class_1799 method_6118(class_1304 slot) {
        return method_6047();
    }

    public void method_6019(class_1268 hand) {
        activeItem = method_5998(hand);
        itemUseTime = 0;
    }

    public class_1799 method_6030() {
        return activeItem;
    }

    public int method_6048() {
        return itemUseTime;
    }

    /** An item stays in use until its use time has run out. */
    public boolean method_6115() {
        return !activeItem.isEmpty() && itemUseTime < activeItem.method_7909().method_7881(activeItem, this);
    }

    public class_1306 method_6068() {
        return mainArm;
    }

    public void method_6104(class_1268 hand) {
        swingingHand = hand;
    }

    /** Knockback: halves the velocity, pushes against (x, z) by strength and, on the ground, up by strength (at most 0.4). */
    public void method_6005(double strength, double x, double z) {
        double length = Math.sqrt(x * x + z * z);
        velocity = new class_243(velocity.field_1352 / 2 - x / length * strength, onGround ? Math.min(0.4, velocity.field_1351 / 2 + strength) : velocity.field_1351, velocity.field_1350 / 2 - z / length * strength);
    }

    public void method_6025(float amount) {
        health = Math.min(maxHealth, health + amount);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (health <= 0.0F) {
            return false;
        }
        health = Math.max(0.0F, health - amount);
        field_6008 = 20;
        return true;
    }
}
