/*
 * Supplies this material's values to class_1832 as constants: two ints, two floats, the block tag
 * class_3481.field_49927 and a class_1856 built from two items. Every override returns a constant,
 * so the one shared INSTANCE works for every caller.
 */
package valvirel.mayhem.items.materials;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public class AngelicMaterial implements class_1832 {
    public static final AngelicMaterial INSTANCE = new AngelicMaterial();

    @Override
    public int method_8025() {
        return 1800;
    }

    @Override
    public float method_8027() {
        return 7.5f;
    }

    @Override
    public float method_8028() {
        return 3.5f;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return class_3481.field_49927;
    }

    @Override
    public int method_8026() {
        return 22;
    }

    @Override
    public class_1856 method_8023() {
        // These two items are the only difference from RedstoneMaterial, whose five other values
        // are identical.
        return class_1856.method_8091(
                class_1802.field_8773,
                class_1802.field_8477
        );
    }
}
