/*
 * Turns the use action into a sneak-gated dash. Every use calls method_6019 and returns success
 * with the held stack. Only when method_5715 is true does the user also get pushed along the look
 * direction and receive method_5643 with 2.0F. The cooldown of 25, the DASH sound and both
 * particle bursts run only where method_8608 is false. The velocity change, the field_6037 flag,
 * method_45318 and method_5643 run on both sides.
 */
package valvirel.mayhem.items.upgrade;

import java.util.Random;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3419;

import valvirel.mayhem.init.ModSounds;
import valvirel.mayhem.items.base.RapierItem;

public class AngelicRapierItem extends RapierItem {
    public AngelicRapierItem(final class_1832 toolMaterial, final class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    private static Random random = new Random();

    @Override
    public class_1271<class_1799> method_7836(final class_1937 world, final class_1657 user, final class_1268 hand) {

        final class_1799 itemStack = user.method_5998(hand);

        // This is called before the sneak check, so uses without sneaking reach it too.
        user.method_6019(hand);

        if (user.method_5715()) {
            // This branch is the only place world is cast to class_3218, so that cast runs only
            // where method_8608 is false.
            if (!world.method_8608()) {
                user.method_7357().method_7906(this, 25);

                user.method_37908().method_43128(
                        null,
                        user.method_23317(), user.method_23318(), user.method_23321(),
                        ModSounds.DASH,
                        class_3419.field_15248,
                        1.0F,
                        1.0F
                );

                ((class_3218) world).method_14199(
                        class_2398.field_11204,
                        user.method_23317(), user.method_23318(), user.method_23321(),
                        6,
                        0.2, 0.2, 0.2,
                        0.02
                );

                ((class_3218) world).method_14199(
                        class_2398.field_11240,
                        user.method_23317(), user.method_23318(), user.method_23321(),
                        6,
                        0.2, 0.2, 0.2,
                        0.02
                );
            }

            // Worked example: looking along +X (dir 1,0,0) with velocity (0.4, -0.1, 0) gives
            // (0.4+1.8-0.2, -0.1+0+0.1, 0) = (2.0, 0.0, 0). The new vertical speed is therefore
            // just dir.y × 0.8.
            class_243 dir = user.method_5720();
            class_243 vel = user.method_18798();

            // Dash along the look direction, damping the current horizontal speed and replacing the vertical one
            user.method_18799(vel.method_1031(
                    dir.field_1352 * 1.8 - vel.field_1352 * 0.5,
                    dir.field_1351 * 0.8 - vel.field_1351,
                    dir.field_1350 * 1.8 - vel.field_1350 * 0.5
            ));

            // The flag is set after the velocity change, as SkyQuarterstaffItem and AttackMixin's
            // crit handler also do.
            user.field_6037 = true;

            user.method_45318();

            user.method_5643(user.method_48923().method_48830(), 2.0F);
        }

        return class_1271.method_22428(itemStack);
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // The same value is returned for any stack or user.
        return 72000;
    }
}
