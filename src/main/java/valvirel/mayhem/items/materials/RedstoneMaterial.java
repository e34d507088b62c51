/*
 * Supplies this material's values to class_1832 as constants through one shared INSTANCE.
 */
package valvirel.mayhem.items.materials;

import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public class RedstoneMaterial implements class_1832 {
    public static final RedstoneMaterial INSTANCE = new RedstoneMaterial();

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
        // This is the same block tag that the other two materials return.
        return class_3481.field_49927;
    }

    @Override
    public int method_8026() {
        return 22;
    }

    @Override
    public class_1856 method_8023() {
        // These two items are the only difference from AngelicMaterial, and every number above
        // matches it.
        return class_1856.method_8091(
                class_1802.field_8155,
                class_1802.field_8725
        );
    }
}
