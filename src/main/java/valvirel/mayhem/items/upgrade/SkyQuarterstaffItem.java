/*
 * Turns every use into an upward launch with no sneak check. It sets a cooldown of 40 and a new
 * velocity of fixed 1.2 upward plus a fifth of the look direction horizontally. It then plays the
 * DASH sound and sets field_6037. A particle burst follows only where world.field_9236 is false,
 * and the cast to class_3218 happens only there. It always returns success with the held stack.
 */
package valvirel.mayhem.items.upgrade;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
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
import valvirel.mayhem.items.base.QuarterstaffItem;

public class SkyQuarterstaffItem extends QuarterstaffItem {
    public SkyQuarterstaffItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        user.method_7357().method_7906(this, 40);

        class_243 dir = user.method_5720();
        // The vertical part ignores dir.y. Looking straight along +Z gives (0, 1.2, 0.2), and
        // looking straight down gives (0, 1.2, 0).
        user.method_18800(dir.field_1352 * 0.2, 1.2, dir.field_1350 * 0.2);

        // Unlike the particle burst, this sound call has no side check.
        user.method_37908().method_43128(
                null,
                user.method_23317(), user.method_23318(), user.method_23321(),
                ModSounds.DASH,
                class_3419.field_15248,
                1.0F,
                1.0F
        );

        user.field_6037 = true;

        if (!world.field_9236) {
            ((class_3218) world).method_14199(
                    class_2398.field_11204,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    10,
                    0.3, 0.5, 0.3,
                    0.05
            );
        }

        return class_1271.method_22428(itemStack);
    }
}
