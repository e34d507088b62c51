package valvirel.mayhem.init;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {

    public static final class_3414 DASH = register("dash");

    /**
     * The id becomes "mayhem:<id>", which sounds.json names.
     */
    public static class_3414 register(String id) {
        class_2960 soundID = class_2960.method_60655("mayhem", id);
        return class_2378.method_10230(class_7923.field_41172, soundID, class_3414.method_47908(soundID));
    }

    /**
     * Calling this loads the class, which registers every sound. It must run during mod
     * initialisation.
     */
    public static void initialize() {
    }
}
