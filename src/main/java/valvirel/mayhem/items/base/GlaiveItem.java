/*
 * Axe-type weapon whose right-click performs an area sweep. The use handler puts the item on
 * cooldown, gathers living entities in a box ahead of the user, and damages and knocks back those
 * inside a distance ring. If the box held anyone, it then plays a sound, draws an arc of particles
 * through spawnSweepParticles and gives the user a small upward push.
 */
package valvirel.mayhem.items.base;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;

public class GlaiveItem extends class_1743 {

    public GlaiveItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        class_1799 stack = user.method_5998(hand);
        // A 35-tick cooldown (1.75 seconds), set before any target check, so a swing that hits
        // nothing still costs it.
        user.method_7357().method_7906(this, 35);

        // Centre of the swept area, a little in front of the user
        float yawRadians = user.method_36454() * 0.017453292F;
        // A point 1.4 blocks ahead along the horizontal facing at half eye height, floored to a
        // block position.
        class_2338 pos = class_2338.method_49638(user.method_19538().method_1031(-class_3532.method_15374(yawRadians) * 1.4, user.method_5751() / 2, class_3532.method_15362(yawRadians) * 1.4F));
        // A box around that block, grown by 3, 1 and 3 on each side, gives a 7 by 3 by 7 volume.
        List<class_1309> targets = world.method_8390(class_1309.class, new class_238(pos).method_1009(3.0, 1.0 , 3.0), (entity) -> entity != user);

        stack.method_7970(1, user, class_1304.field_6173);

        targets.forEach((target) -> {
            // This is a squared distance, so the ring spans roughly 2.45 to 6 blocks; a target 2
            // blocks away gives 4 and is skipped.
            double distance = user.method_5858(target);

            // Only hits entities within a ring of squared distance (6, 36) from the user
            if (distance > 6.0 && distance < 36.0) {
                if (!( target instanceof class_1531)) {
                    // The push follows the user's facing; armor stands get no knockback but still
                    // take the damage below.
                    target.method_6005(0.4, class_3532.method_15374(yawRadians), -class_3532.method_15362(yawRadians));
                }

                target.method_5643(target.method_48923().method_48802(user), 5.5F);
            }
        });

        user.method_6104(hand);

        // This depends on the box result, not the ring, so the effects occur even when no target
        // was close enough to be hit.
        if (!targets.isEmpty()) {
            world.method_8396(null, user.method_24515(), class_3417.field_14706, class_3419.field_15248, 1.0F, 0.9F + world.field_9229.method_43057() * 0.2F);
            this.spawnSweepParticles(user);

            user.method_5762(0.0, 0.05, 0);
        }

        return class_1271.method_22428(stack);
    }

    private void spawnSweepParticles(class_1657 player) {
        if (!(player.method_37908() instanceof class_3218 world)) {
            return;
        } else {
            // Seven particles spread over a 120 degree arc around the player's facing
            for (var i = 0; i <= 6; i++) {
                float angle = player.method_36454() + i * 20 - 60;
                float rad = angle * 0.017453292F;
                double offsetX = -class_3532.method_15374(rad) * 3;
                double offsetZ = class_3532.method_15362(rad) * 3;
                world.method_14199(class_2398.field_11227, player.method_23317() + offsetX, player.method_23318() + 0.5, player.method_23321() + offsetZ, 0, offsetX, 0.0, offsetZ, 0.0);
            }
        }
    }
}
