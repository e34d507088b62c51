package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

/** Stand-in for Minecraft's ItemGroup (net.minecraft.item.ItemGroup). */
public class class_1761 {
    private final Supplier<class_1799> icon;
    private final class_2561 displayName;

    class_1761(Supplier<class_1799> icon, class_2561 displayName) {
        this.icon = icon;
        this.displayName = displayName;
    }

    public class_1799 getIcon() {
        return icon.get();
    }

    public class_2561 getDisplayName() {
        return displayName;
    }

    /** The stacks the group shows, which Fabric's entry events add under the group's registry key. */
    public List<class_1799> getDisplayStacks() {
        List<class_1799> stacks = new ArrayList<>();
        class_5321<class_1761> key = class_5321.method_29179(class_7923.field_44687.method_30517(), class_7923.field_44687.getId(this));
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    /** Stand-in for ItemGroup.Entries. */
    public interface class_7704 {
        void method_45421(class_1792 item);
    }

    /** Stand-in for ItemGroup.Builder. */
    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 displayName;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(icon, displayName);
        }
    }
}
