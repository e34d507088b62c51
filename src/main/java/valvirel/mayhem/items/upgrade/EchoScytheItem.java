/*
 * Adds no behaviour and only forwards the material and settings to ScytheItem. AttackMixin tests
 * for it next to ScytheItem.
 */
package valvirel.mayhem.items.upgrade;

import net.minecraft.class_1792;
import net.minecraft.class_1832;

import valvirel.mayhem.items.base.ScytheItem;

public class EchoScytheItem extends ScytheItem {
    public EchoScytheItem(final class_1832 toolMaterial, final class_1792.class_1793 settings) {
        super(toolMaterial, settings);
    }
}
