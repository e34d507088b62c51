/*
 * Changes the arm pose returned for a hand holding a rapier, and switches to a second pose while
 * the player is using a rapier.
 */
package valvirel.mayhem.mixin.client.swordRender;

import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_572;
import net.minecraft.class_742;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import valvirel.mayhem.init.ModItems;

@Mixin(class_1007.class)
public class SwordRendererMixin {
    @Inject(method = "getArmPose", at = @At("RETURN"), cancellable = true)
    private static void getArmPose(class_742 player, class_1268 hand, CallbackInfoReturnable<class_572.class_573> callbackInfoReturnable) {
        class_1799 itemStack = player.method_5998(hand);
        boolean isBlocking = player.method_6115() && (player.method_6030().method_31574(ModItems.RAPIER)
                || player.method_6030().method_31574(ModItems.ANGELIC_RAPIER));
        if (itemStack.method_31574(ModItems.RAPIER) || itemStack.method_31574(ModItems.ANGELIC_RAPIER)) {
            callbackInfoReturnable.setReturnValue(class_572.class_573.field_3406);
        }
        // This check comes after the held-item check, so it wins when both are true. It tests the
        // active item, not this hand's stack, so both hands get field_3408 while a rapier is in
        // use.
        if (isBlocking) {
            callbackInfoReturnable.setReturnValue(class_572.class_573.field_3408);
        }
    }
}
