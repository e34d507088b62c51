/*
 * Adds two hooks into class_1657's attack method that act only when the main-hand item, read
 * through method_6047().method_7909(), is a ScytheItem or EchoScytheItem. At HEAD,
 * method_6025(10.0f) runs when method_7261(0.5f) exceeds 0.848F and at least three other
 * class_1309 entities stand near the target. Just before the addCritParticles call, the target is
 * pulled toward the player. The two hooks share no state.
 */
package valvirel.mayhem.mixin;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_5575;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import valvirel.mayhem.items.base.ScytheItem;
import valvirel.mayhem.items.upgrade.EchoScytheItem;

@Mixin(class_1657.class)
public abstract class AttackMixin {
    /**
     * This runs at HEAD, before any of the attack's own logic.
     */
    @Inject(method = "attack", at = @At("HEAD"))
    private void onAttack(class_1297 target, CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;

        if (target instanceof class_1309 && (player.method_6047().method_7909() instanceof ScytheItem || player.method_6047().method_7909() instanceof EchoScytheItem)) {
            // The comparison is strict, so exactly 0.848F does not count.
            boolean isSweeping = player.method_7261(0.5f) > 0.848F;

            if (isSweeping) {
                // The target's own box is grown by 1.0 horizontally and 0.25 vertically on each
                // side. The player and the target are filtered out, so only third parties are
                // counted.
                class_238 sweepBox = target.method_5829().method_1009(1.0, 0.25, 1.0);

                List<class_1309> nearbyMobs = player.method_37908().method_18023(
                        class_5575.method_31795(class_1309.class),
                        sweepBox,
                        entity -> entity != player && entity != target
                );

                // Example: two other mobs inside the box give mobCount 2 and no call, while a
                // third makes it 3 and triggers method_6025.
                int mobCount = nearbyMobs.size();
                int threshold = 3;

                // Heal when a full-strength swing catches enough other mobs around the target
                if (mobCount >= threshold) {
                    player.method_6025(10.0f);
                }
            }
        }
    }

    /**
     * This fires only on attacks that reach the addCritParticles call.
     */
    @Inject(method = "attack", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/player/PlayerEntity;addCritParticles(Lnet/minecraft/entity/Entity;)V"))
    private void onCrit(class_1297 target, CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;

        if (player.method_6047().method_7909() instanceof ScytheItem || player.method_6047().method_7909() instanceof EchoScytheItem) {
            // Pull the target toward the attacker
            class_243 knockbackVec = player.method_19538().method_1020(target.method_19538()).method_1021(0.15F);
            // Example: with the player at (0,64,0) and the target at (4,64,0), the vector is
            // (-4,0,0) × 0.15 = (-0.6, 0, 0). A farther target therefore gets a stronger pull.
            target.method_18799(knockbackVec);
            // This is the same flag the rapier and staff set after changing velocity.
            target.field_6037 = true;
        }
    }
}
