/*
 * Sword-type item built from a material and settings, with no behaviour of its own.
 */
package valvirel.mayhem.items.base;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

public class ScytheItem extends class_1829 {
    public ScytheItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }

    /**
     * Delegates straight to the parent, so hits behave as for the parent class.
     */
    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return super.method_7873(stack, target, attacker);
    }
}
