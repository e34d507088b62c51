package net.minecraft;

/** Stand-in for Minecraft's ItemStack (net.minecraft.item.ItemStack): an item and its durability damage. */
public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null);

    private final class_1792 item;
    public int damage;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public boolean isEmpty() {
        return item == null;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        damage += amount;
    }
}
