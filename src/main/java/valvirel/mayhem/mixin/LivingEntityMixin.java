/*
 * Intercepts class_1309's damage method for players whose method_6115 is true and whose
 * method_6030 stack is RAPIER or ANGELIC_RAPIER. A perfect block cancels the hit, and any other
 * block reissues it at half strength. Both branches cancel the original call by setting the return
 * value. The mayhem$handlingDamage flag lets the reissued call pass through unhandled. Non-players
 * and players who are not blocking fall through to normal damage.
 */
package valvirel.mayhem.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import valvirel.mayhem.init.ModItems;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {
    @Unique
    boolean mayhem$handlingDamage = false;

    @Inject(method = "damage", at = @At("HEAD"), cancellable = true)
    private void blockingDamage(final class_1282 source, final float amount, final CallbackInfoReturnable<Boolean> cir) {
        if (mayhem$handlingDamage) return;

        if ((Object)this instanceof class_1657 player) {
            // Both checks must hold, and any other active item, or none, leaves damage untouched.
            boolean isBlocking = player.method_6115() && (player.method_6030().method_31574(ModItems.RAPIER) || player.method_6030().method_31574(ModItems.ANGELIC_RAPIER));

            if (!isBlocking) return;

            // Blocking within the first 20 ticks of use counts as a perfect block
            boolean perfectBlock = player.method_6048() < 20;

            // The sound plays only where field_9236 is false, and its choice depends on whether
            // the block was perfect.
            if (!player.method_37908().field_9236) {
                player.method_37908().method_43128(
                        null,
                        player.method_23317(),
                        player.method_23318(),
                        player.method_23321(),
                        perfectBlock ? class_3417.field_15150 : class_3417.field_14625,
                        class_3419.field_15248,
                        1.0F,
                        1.0F
                );
            }

            mayhem$handlingDamage = true;

            if (perfectBlock) {
                // field_6008 is set to 10 only on a perfect block.
                player.field_6008 = 10;

                ((class_3218)player.method_37908()).method_14199(
                        class_2398.field_11207,
                        player.method_23317(), player.method_23318() + 1, player.method_23321(),
                        6,
                        0.2, 0.2, 0.2,
                        0.05
                );

                // setReturnValue cancels a cancellable injection, so the original damage logic
                // never runs for this hit.
                cir.setReturnValue(false);
            } else {
                ((class_1309)(Object)this).method_5643(source, amount * 0.5F);

                // Example: an 8.0 hit is reissued as 4.0 with the same source, and the outer call
                // reports true without running its own logic.
                cir.setReturnValue(true);
            }

            mayhem$handlingDamage = false;
        }
    }
}
