package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's AttributeModifiersComponent (net.minecraft.component.type.AttributeModifiersComponent). */
public record class_9285(List<class_9285.Entry> modifiers) {
    public static final class_9285 DEFAULT = new class_9285(List.of());

    /**
     * Keeps any older entry with the same attribute and modifier id, where Minecraft replaces it.
     */
    public class_9285 method_57484(class_6880 attribute, class_1322 modifier, class_9274 slot) {
        List<Entry> list = new ArrayList<>(modifiers);
        list.add(new Entry(attribute, modifier, slot));
        return new class_9285(List.copyOf(list));
    }

    public record Entry(class_6880 attribute, class_1322 modifier, class_9274 slot) {
    }
}
