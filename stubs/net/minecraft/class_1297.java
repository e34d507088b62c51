package net.minecraft;

/**
 * Stand-in for Minecraft's Entity (net.minecraft.entity.Entity): position, velocity and rotation in
 * plain fields, which the game would advance each tick.
 */
public class class_1297 {
    private final class_1937 world;
    public class_243 pos = new class_243(0, 0, 0);
    public class_243 velocity = new class_243(0, 0, 0);
    public float yaw, pitch, fallDistance;
    public float width = 0.6F, height = 1.8F;
    public boolean sneaking, onGround = true;
    public int field_6008;
    public boolean field_6037;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public class_2338 method_24515() {
        return class_2338.method_49638(pos);
    }

    public class_238 method_5829() {
        return new class_238(pos.field_1352 - width / 2, pos.field_1351, pos.field_1350 - width / 2, pos.field_1352 + width / 2, pos.field_1351 + height, pos.field_1350 + width / 2);
    }

    public float method_5751() {
        return height * 0.85F;
    }

    public float method_36454() {
        return yaw;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_18800(double x, double y, double z) {
        velocity = new class_243(x, y, z);
    }

    public void method_5762(double x, double y, double z) {
        velocity = velocity.method_1031(x, y, z);
    }

    public class_243 method_5720() {
        return method_5828(1.0F);
    }

    /** The look direction: yaw 0 looks along +Z, yaw 90 along -X, pitch 90 straight down. */
    public class_243 method_5828(float tickDelta) {
        float pitchRad = pitch * 0.017453292F, yawRad = -yaw * 0.017453292F;
        float horizontal = class_3532.method_15362(pitchRad);
        return new class_243(class_3532.method_15374(yawRad) * horizontal, -class_3532.method_15374(pitchRad), class_3532.method_15362(yawRad) * horizontal);
    }

    public double method_5858(class_1297 other) {
        class_243 d = pos.method_1020(other.pos);
        return d.field_1352 * d.field_1352 + d.field_1351 * d.field_1351 + d.field_1350 * d.field_1350;
    }

    public void method_45318() {
        if (velocity.field_1351 > -0.5 && fallDistance > 1.0F) {
            fallDistance = 1.0F;
        }
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    /** A plain entity takes no damage. */
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }
}
