package valvirel.mayhem.mixin.client.swordRender;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import valvirel.mayhem.init.ModItems;

@Mixin(class_572.class)
public class BlockRendererMixin<T extends class_1309> {
    //#region Sword Renderer
    private final Map<class_1657, Float> rapierBlockProgress = new WeakHashMap<>(); // smoothed progress of the block pose per player, so it eases in/out instead of snapping

    /**
     * Runs after the vanilla angles are set, so every assignment below overrides or offsets them.
     */
    @Inject(method = "setAngles(Lnet/minecraft/entity/LivingEntity;FFFFF)V", at = @At("TAIL"))
    private void rapierBlockPose(T livingEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        // Only players have a progress; other entities keep the vanilla angles.
        if (!(livingEntity instanceof class_1657 player)) return;

        boolean isBlocking = player.method_6115() && (player.method_6030().method_31574(ModItems.RAPIER)
                || player.method_6030().method_31574(ModItems.ANGELIC_RAPIER));
        float target = isBlocking ? 1.0F : 0.0F;
        // Closes 25% of the remaining gap per call. While blocking from 0 it reads 0.25, 0.44,
        // 0.58. After release it shrinks by a factor of 0.75 each call.
        float blend = this.rapierBlockProgress.getOrDefault(player, 0.0F);
        blend += (target - blend) * 0.25F;
        this.rapierBlockProgress.put(player, blend);
        // Below 0.01 the pose is skipped entirely and the vanilla angles stay as they were. From
        // near 1 this takes about 17 calls.
        if (blend < 0.01F) return;

        class_572<?> model = (class_572<?>) (Object) this;
        class_1306 mainArm = player.method_6068();
        class_630 main = mainArm == class_1306.field_6183 ? model.field_3401 : model.field_27433;
        class_630 off = mainArm == class_1306.field_6183 ? model.field_27433 : model.field_3401;

        float headYawRad = netHeadYaw * 0.017453292F;
        float headPitchRad = headPitch * 0.017453292F;
        // Mirrors the off-arm yaw and roll when the main arm is the other side.
        float side = mainArm == class_1306.field_6183 ? 1.0F : -1.0F;

        // main arm: raised up and drawn in front of the chest, aligned with the head facing direction
        main.field_3654 += (-1.3F - main.field_3654) * blend + headPitchRad * blend;
        // Like the line above, this moves toward the target by blend and adds the head angle
        // scaled by blend.
        main.field_3675 += ((mainArm == class_1306.field_6183 ? 0.25F : -0.25F) - main.field_3675) * blend + headYawRad * blend;
        main.field_3674 += (0.15F - main.field_3674) * blend;

        // off arm: tucked in toward the body
        off.field_3654 = 0.3F * blend;
        // The two negatives cancel to side * 0.4 * blend. This overwrites the vanilla value
        // instead of adding to it.
        off.field_3675 = -side * -0.4F * blend;
        off.field_3674 = -side * 0.25F * blend;
    }
    //#endregion
}
