/*
 * Only shadows class_1657's method_6118, which takes a class_1304 slot, so mixin code can call it.
 * Nothing is injected.
 */
package valvirel.mayhem.mixin;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {
    @Shadow
    public abstract class_1799 method_6118(class_1304 slot);
}
