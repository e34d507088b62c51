package net.minecraft;

/** Stand-in for Minecraft's Item (net.minecraft.item.Item): it keeps its settings. */
public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>("pass", user.method_5998(hand));
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        return 0;
    }

    /** Stand-in for Item.Settings (net.minecraft.item.Item$Settings). */
    public static class class_1793 {
        public class_9285 attributeModifiers = class_9285.DEFAULT;
        public class_1814 rarity;

        public class_1793 method_57348(class_9285 attributeModifiers) {
            this.attributeModifiers = attributeModifiers;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
