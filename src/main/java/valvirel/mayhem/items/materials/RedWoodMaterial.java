/*
 * Supplies this material's values to class_1832 as constants through one shared INSTANCE, with the
 * same layout as the other two materials.
 */
package valvirel.mayhem.items.materials;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public class RedWoodMaterial implements class_1832 {
    public static final RedWoodMaterial INSTANCE = new RedWoodMaterial();

    @Override
    public int method_8025() {
        // This is half the 1800 the other two materials return, and the values below are lower
        // than theirs too (7.0 against 7.5, 2.5 against 3.5, 17 against 22).
        return 900;
    }

    @Override
    public float method_8027() {
        return 7.0f;
    }

    @Override
    public float method_8028() {
        return 2.5f;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return class_3481.field_49927;
    }

    @Override
    public int method_8026() {
        return 17;
    }

    @Override
    public class_1856 method_8023() {
        return class_1856.method_8091(
                class_1802.field_22031,
                class_1802.field_8620
        );
    }
}
