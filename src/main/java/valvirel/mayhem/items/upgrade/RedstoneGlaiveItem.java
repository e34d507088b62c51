/*
 * Turns the use action into an area sweep. It sets a cooldown of 35, calls method_7970 once, and
 * collects class_1309 entities in a box centred ahead of the user. Those within a distance band
 * are hit, and then a sound, method_6104 and a fan of particles follow. Only the particle helper
 * checks its world, drawing only on a class_3218. Success with the held stack is returned even
 * when nothing is hit.
 */
package valvirel.mayhem.items.upgrade;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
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

import valvirel.mayhem.items.base.GlaiveItem;

public class RedstoneGlaiveItem extends GlaiveItem {
    public RedstoneGlaiveItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        user.method_7357().method_7906(this, 35);

        // Multiplying by 0.017453292 turns degrees into radians. The centre sits 1.4 out at half
        // the method_5751 height: yaw 0 gives an offset of (0, h/2, 1.4), and yaw 90 gives (-1.4,
        // h/2, about 0).
        float yawRadians = user.method_36454() * 0.017453292F;
        class_2338 center = class_2338.method_49638(user.method_19538().method_1031(
                -class_3532.method_15374(yawRadians) * 1.4,
                user.method_5751() / 2.0F,
                class_3532.method_15362(yawRadians) * 1.4F
        ));

        // class_238(center) covers the single block at center, and expanding it by (3, 1, 3) gives
        // a 7×3×7 search box.
        List<class_1309> targets = world.method_8390(
                class_1309.class,
                new class_238(center).method_1009(3.0, 1.0, 3.0),
                entity -> entity != user
        );

        // This runs once per use, before the hits and regardless of how many targets are found.
        stack.method_7970(1, user, class_1304.field_6173);

        targets.forEach(target -> {
            double distanceSq = user.method_5858(target);

            // The squared distance is measured from the user, not from the box centre. The band
            // keeps targets between about 2.45 and 6 away, so anything within √6 of the user is
            // skipped even when it lies inside the box.
            if (distanceSq > 6.0 && distanceSq < 36.0) {

                // class_1531 entities skip the method_6005 push but still take the 7.5f hit below.
                if (!(target instanceof class_1531)) {
                    target.method_6005(
                            0.4,
                            class_3532.method_15374(yawRadians),
                            -class_3532.method_15362(yawRadians)
                    );
                }

                target.method_5643(target.method_48923().method_48802(user), 7.5f);
            }
        });

        world.method_8396(
                null,
                user.method_24515(),
                class_3417.field_14706,
                class_3419.field_15248,
                1.0F,
                1.0F
        );

        user.method_6104(hand);

        spawnSweepParticles(user);

        return class_1271.method_22428(stack);
    }

    private void spawnSweepParticles(class_1657 player) {
        if (player.method_37908() instanceof class_3218 world) {
            // Fan of seven sweep particles from -60 to +60 degrees around the player's yaw
            for (int i = 0; i <= 6; i++) {
                // i runs from 0 to 6 in 20-degree steps, giving yaw-60 through yaw+60. Example
                // with yaw 0 and i 0: angle is -60, offsetX = -sin(-60°)×3 ≈ 2.60 and offsetZ =
                // cos(-60°)×3 = 1.5.
                float angle = player.method_36454() + i * 20 - 60.0f;
                float radians = angle * 0.017453292F;
                double offsetX = -class_3532.method_15374(radians) * 3.0;
                double offsetZ = class_3532.method_15362(radians) * 3.0;
                world.method_14199(
                        class_2398.field_11227,
                        player.method_23317() + offsetX, player.method_23318() + 0.5, player.method_23321() + offsetZ,
                        0, offsetX, 0.0, offsetZ, 0.0
                );
            }
        }
    }
}
