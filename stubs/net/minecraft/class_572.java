package net.minecraft;

/** Stand-in for Minecraft's BipedEntityModel (net.minecraft.client.render.entity.model.BipedEntityModel): angles only. */
public class class_572<T extends class_1309> extends class_4592<T> {
    public final class_630 field_3398 = new class_630();
    public final class_630 field_3391 = new class_630();
    public final class_630 field_3401 = new class_630();
    public final class_630 field_27433 = new class_630();

    /** Turns the head, swings the arms with the walk, then animates an attack swing. */
    public void method_17087(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        field_3398.field_3675 = headYaw * 0.017453292F;
        field_3398.field_3654 = headPitch * 0.017453292F;
        field_3391.field_3675 = 0.0F;
        float walk = class_3532.method_15362(limbAngle * 0.6662F) * limbDistance;
        field_3401.field_3654 = walk;
        field_27433.field_3654 = -walk;
        field_3401.field_3675 = field_27433.field_3675 = 0.0F;
        field_3401.field_3674 = field_27433.field_3674 = 0.0F;
        method_29353(entity, animationProgress);
    }

    /** While the hand swings, the body turns and the swinging arm comes down. */
    protected void method_29353(T entity, float animationProgress) {
        if (field_3447 > 0.0F) {
            field_3391.field_3675 = class_3532.method_15374(field_3447 * 6.2831855F) * 0.2F;
            method_2808(method_2806(entity)).field_3654 -= class_3532.method_15374(field_3447 * 3.1415927F) * 1.2F;
        }
    }

    protected class_1306 method_2806(T entity) {
        return entity.method_6068();
    }

    protected class_630 method_2808(class_1306 arm) {
        return arm == class_1306.field_6182 ? field_27433 : field_3401;
    }

    /** Stand-in for BipedEntityModel.ArmPose: EMPTY and ITEM, and BLOCK and CROSSBOW_HOLD. */
    public enum class_573 {
        EMPTY, ITEM, field_3406, field_3408
    }
}
