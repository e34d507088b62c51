/*
 * Tool weapon that, on a server-side hit made with it in the attacker's main hand, pushes the
 * target along the attacker's look direction scaled by 0.6, plus 0.5 upward.
 */
package valvirel.mayhem.items.base;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_243;

public class QuarterstaffItem extends class_1831 {

    public QuarterstaffItem(class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (!attacker.method_37908().field_9236 && attacker.method_6118(class_1304.field_6173).method_31574(this)) {
            class_243 dir = attacker.method_5828(1.0F).method_1021(0.6);
            target.method_5762(dir.field_1352, 0.5, dir.field_1350);
            // Flags the velocity as changed so the push is sent to clients.
            target.field_6037 = true;
            target.field_6008 = 10;
        }
        return super.method_7873(stack, target, attacker);
    }
}
