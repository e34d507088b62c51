/*
 * Builds the mod's eight weapon items and registers each under the "mayhem" namespace through
 * register() as the static fields initialise, so the first use of this class (normally
 * initialize()) performs all item registration. Each item gets attack damage and speed modifiers
 * from its material, and the glaive and quarterstaff types also get main-hand reach bonuses.
 * initialize() then registers the creative tab built below and fills it through a Fabric entries
 * event. The tab icon reads RAPIER lazily through a supplier, so it does not depend on the order
 * of the fields.
 */
package valvirel.mayhem.init;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1322;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_9274;

import valvirel.mayhem.items.base.GlaiveItem;
import valvirel.mayhem.items.base.QuarterstaffItem;
import valvirel.mayhem.items.base.RapierItem;
import valvirel.mayhem.items.base.ScytheItem;
import valvirel.mayhem.items.materials.AngelicMaterial;
import valvirel.mayhem.items.materials.RedWoodMaterial;
import valvirel.mayhem.items.materials.RedstoneMaterial;
import valvirel.mayhem.items.upgrade.AngelicRapierItem;
import valvirel.mayhem.items.upgrade.EchoScytheItem;
import valvirel.mayhem.items.upgrade.RedstoneGlaiveItem;
import valvirel.mayhem.items.upgrade.SkyQuarterstaffItem;

public class ModItems {

    /**
     * The two numbers are a damage bonus on top of the material and an attack-speed offset from
     * the player's base speed of 4.0, so -2.4 gives 1.6 swings per second.
     */
    public static final class_1792 RAPIER = register(new RapierItem(RedWoodMaterial.INSTANCE, new class_1792.class_1793().method_57348(RapierItem.method_57394(RedWoodMaterial.INSTANCE, 3, -2.4F))), "rapier");

    public static final class_1792 SCYTHE = register(new ScytheItem(RedWoodMaterial.INSTANCE, new class_1792.class_1793().method_57348(RapierItem.method_57394(RedWoodMaterial.INSTANCE, 5, -3.0F))), "scythe");

    /**
     * Besides the stat modifiers, adds flat modifiers of 1.0 to entity and block interaction range
     * while held in the main hand, e.g. a survival entity reach of 3.0 becomes 4.0 and a block
     * reach of 4.5 becomes 5.5.
     */
    public static final class_1792 GLAIVE = register(new GlaiveItem(RedWoodMaterial.INSTANCE,
            new class_1792.class_1793().method_57348(
                RapierItem.method_57394(RedWoodMaterial.INSTANCE, 2, -2.0F)
                    .method_57484(class_5134.field_47759,
                        new class_1322(class_2960.method_60655("mayhem", "mayhem_attack_range"), 1.0, class_1322.class_1323.field_6328),
                        class_9274.field_49216)
                    .method_57484(class_5134.field_47758,
                        new class_1322(class_2960.method_60655("mayhem", "mayhem_block_range"), 1.0, class_1322.class_1323.field_6328),
                        class_9274.field_49216))), "glaive");

    /**
     * Same layout as the glaive but with +3.0 on both ranges and a -0.5 speed offset, giving about
     * 3.5 swings per second and an entity reach of 6.0.
     */
    public static final class_1792 QUARTERSTAFF = register(new QuarterstaffItem(RedWoodMaterial.INSTANCE,
            new class_1792.class_1793().method_57348(
                    RapierItem.method_57394(RedWoodMaterial.INSTANCE, 1, -0.5F)
                            .method_57484(class_5134.field_47759,
                                    new class_1322(class_2960.method_60655("mayhem", "mayhem_attack_range"), 3.0, class_1322.class_1323.field_6328),
                                    class_9274.field_49216)
                            .method_57484(class_5134.field_47758,
                                    new class_1322(class_2960.method_60655("mayhem", "mayhem_block_range"), 3.0, class_1322.class_1323.field_6328),
                                    class_9274.field_49216))), "quarterstaff");

    /**
     * Uses its own material and stat builder and also sets a rarity on the settings.
     */
    public static final class_1792 ANGELIC_RAPIER = register(new AngelicRapierItem(AngelicMaterial.INSTANCE, new class_1792.class_1793().method_57348(AngelicRapierItem.method_57394(AngelicMaterial.INSTANCE, 3, -2.4F)).method_7894(class_1814.field_8907)), "angelic_rapier");

    /**
     * Same material and stats as the plain scythe; only the item class differs.
     */
    public static final class_1792 ECHO_SCYTHE = register(new EchoScytheItem(RedWoodMaterial.INSTANCE, new class_1792.class_1793().method_57348(RapierItem.method_57394(RedWoodMaterial.INSTANCE, 5, -3.0F))), "echo_scythe");

    /**
     * Builds its stats with method_57346, which takes the damage as a float, then adds the
     * glaive's +1.0 reach pair and a rarity.
     */
    public static final class_1792 REDSTONE_GLAIVE = register(new RedstoneGlaiveItem(RedstoneMaterial.INSTANCE, new class_1792.class_1793().method_57348(RedstoneGlaiveItem.method_57346(RedstoneMaterial.INSTANCE,3.0F, -2.4F).
            method_57484(class_5134.field_47759,
                    new class_1322(class_2960.method_60655("mayhem", "mayhem_attack_range"), 1.0, class_1322.class_1323.field_6328),
                    class_9274.field_49216)
            .method_57484(class_5134.field_47758,
                    new class_1322(class_2960.method_60655("mayhem", "mayhem_block_range"), 1.0, class_1322.class_1323.field_6328),
                    class_9274.field_49216)).method_7894(class_1814.field_8907)), "redstone_glaive");

    /**
     * Same stats and reach bonuses as the plain quarterstaff; only the item class differs.
     */
    public static final class_1792 SKY_QUARTERSTAFF = register(new SkyQuarterstaffItem(RedWoodMaterial.INSTANCE,
            new class_1792.class_1793().method_57348(
                    RapierItem.method_57394(RedWoodMaterial.INSTANCE, 1, -0.5F)
                            .method_57484(class_5134.field_47759,
                                    new class_1322(class_2960.method_60655("mayhem", "mayhem_attack_range"), 3.0, class_1322.class_1323.field_6328),
                                    class_9274.field_49216)
                            .method_57484(class_5134.field_47758,
                                    new class_1322(class_2960.method_60655("mayhem", "mayhem_block_range"), 3.0, class_1322.class_1323.field_6328),
                                    class_9274.field_49216))), "sky_quarterstaff");

    /**
     * Turns the bare path into a "mayhem:<id>" identifier, adds the item to the game's item
     * registry and returns that same item so each field initialiser can store it.
     */
    public static class_1792 register(class_1792 item, String id) {
        class_2960 itemID = class_2960.method_60655("mayhem", id);
        return class_2378.method_10230(class_7923.field_41178, itemID, item);
    }

    /**
     * Key naming the tab in the item group registry; registration and the entries event both use
     * it, so they address the same tab.
     */
    public static final class_5321<class_1761> MAYHEM_ITEM_GROUP_KEY = class_5321.method_29179(class_7923.field_44687.method_30517(), class_2960.method_60655("mayhem", "mayhem_item_group"));
    public static final class_1761 MAYHEM_ITEM_GROUP = FabricItemGroup.builder()
            .method_47320(() -> new class_1799(ModItems.RAPIER))
            .method_47321(class_2561.method_43471("itemGroup.mayhem"))
            .method_47324();

    /**
     * Run once during mod setup: registers the tab under its key, then adds the items in the
     * listed order, which is the order they show in the tab.
     */
    public static void initialize() {
        class_2378.method_39197(class_7923.field_44687, MAYHEM_ITEM_GROUP_KEY, MAYHEM_ITEM_GROUP);
        ItemGroupEvents.modifyEntriesEvent(MAYHEM_ITEM_GROUP_KEY).register(itemGroup -> {
                itemGroup.method_45421(RAPIER);
                itemGroup.method_45421(SCYTHE);
                itemGroup.method_45421(GLAIVE);
                itemGroup.method_45421(QUARTERSTAFF);
                itemGroup.method_45421(ANGELIC_RAPIER);
                itemGroup.method_45421(ECHO_SCYTHE);
                itemGroup.method_45421(REDSTONE_GLAIVE);
                itemGroup.method_45421(SKY_QUARTERSTAFF);
        });
    }
}
