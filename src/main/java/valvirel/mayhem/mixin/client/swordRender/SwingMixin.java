/*
 * Adds an extra swing to the arm on the other side when the main-hand item is a rapier, so both
 * arms move with the attack. It runs after the model's own arm animation and adds offsets on top
 * of the angles already set there.
 */
package valvirel.mayhem.mixin.client.swordRender;

import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_3532;
import net.minecraft.class_4592;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import valvirel.mayhem.init.ModItems;

@Mixin(class_572.class)
public abstract class SwingMixin<T extends class_1309> extends class_4592<T> {


    @Shadow @Final
    public class_630 field_3391;
    @Shadow @Final
    public class_630 field_3398;

    @Shadow
    protected abstract class_1306 method_2806(T entity);

    @Shadow
    protected abstract class_630 method_2808(class_1306 arm);

    @Inject(
            method = "animateArms",  // targeting the correct method
            at = @At("TAIL"),        // at the end of the method
            cancellable = true
    )
    protected void mayhem$twoHand(T entity, float animationProgress, CallbackInfo ci) {
        class_1799 stack = entity.method_6047();
        // Check for a rapier; the angelic rapier additionally needs the arm to be swinging
        if (stack.method_31574(ModItems.RAPIER) || stack.method_31574(ModItems.ANGELIC_RAPIER) && !(field_3447 <= 0.0F)) {
            // Takes the other side from method_2806's result, so the offsets land on the arm not
            // holding the item.
            class_1306 arm = method_2806(entity) == class_1306.field_6183 ? class_1306.field_6182 : class_1306.field_6183;

            // Now, modify arm swing logic

            class_630 modelPart = method_2808(arm);
            // This and the next three lines ease the progress as 1 - (1 - p)^4; for p = 0.5 that
            // is 1 - 0.0625 = 0.9375, and the sine below is about 0.195.
            float currentSwingProgress = 1.0F - this.field_3447;
            currentSwingProgress *= currentSwingProgress;
            currentSwingProgress *= currentSwingProgress;
            currentSwingProgress = 1.0F - currentSwingProgress;
            float mathHandSwingPi = class_3532.method_15374(currentSwingProgress * 3.141592653589793F);
            float mathHandSwingHalfPi = class_3532.method_15374(this.field_3447 * 3.141592653589793F);
            // With field_3398's pitch at 0 and p = 0.5, this is 1 × 0.7 × 0.75 = 0.525, so the
            // line below lowers the pitch by about 0.234 + 0.525 = 0.759.
            mathHandSwingHalfPi = mathHandSwingHalfPi * -(this.field_3398.field_3654 - 0.7F) * 0.75F;

            // swing the off arm along with the main arm
            modelPart.field_3654 -= (mathHandSwingPi * 1.2F) + mathHandSwingHalfPi;
            modelPart.field_3675 += this.field_3391.field_3675 * 2.0F;
            modelPart.field_3674 += class_3532.method_15374(this.field_3447 * 3.141592653589793F) * -0.4F;
        }
    }
}
