/*
 * Starts the mod once through Launcher and checks what its entrypoints leave behind: registry
 * entries for the eight items, the dash sound and the item group. It also checks the rapiers'
 * blocking, the scythes' heal and pull, and the client arm poses of a rapier holder. Entities come
 * from ItemAbilityTest's helpers, so positions are measured from a player at the origin.
 */
package valvirel.mayhem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static valvirel.mayhem.ItemAbilityTest.assertVelocity;
import static valvirel.mayhem.ItemAbilityTest.at;
import static valvirel.mayhem.ItemAbilityTest.holding;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_572;
import net.minecraft.class_742;
import net.minecraft.class_7923;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import valvirel.mayhem.init.ModItems;
import valvirel.mayhem.init.ModSounds;

/** The mod started through its entrypoint, with its mixins applied. */
class MayhemTest {
    /**
     * One damage source is shared by every hit in this class.
     */
    static final class_1282 GENERIC = new class_1282("generic", null);

    @BeforeAll
    static void start() throws ReflectiveOperationException {
        Launcher.startMod();
    }

    @Test
    void startRegistersTheItemsTheSoundAndTheGroup() {
        // The ids are listed in registration order. Looking each one up and comparing the result
        // with the ModItems fields shows that each id names its own item.
        List<class_1792> items = Stream.of("rapier", "scythe", "glaive", "quarterstaff", "angelic_rapier", "echo_scythe", "redstone_glaive", "sky_quarterstaff")
                .map(id -> class_7923.field_41178.get(class_2960.method_60655("mayhem", id))).toList();
        assertEquals(List.of(ModItems.RAPIER, ModItems.SCYTHE, ModItems.GLAIVE, ModItems.QUARTERSTAFF, ModItems.ANGELIC_RAPIER, ModItems.ECHO_SCYTHE, ModItems.REDSTONE_GLAIVE, ModItems.SKY_QUARTERSTAFF), items);
        // The registry is read first, so the sound must have been registered by the start.
        assertSame(class_7923.field_41172.get(class_2960.method_60655("mayhem", "dash")), ModSounds.DASH);
        // The group shows the rapier as its icon, uses the translation key itemGroup.mayhem, and
        // lists the eight items in the same order as above.
        class_1761 group = class_7923.field_44687.get(class_2960.method_60655("mayhem", "mayhem_item_group"));
        assertSame(ModItems.RAPIER, group.getIcon().method_7909());
        assertEquals("itemGroup.mayhem", group.getDisplayName().key());
        assertEquals(items, group.getDisplayStacks().stream().map(class_1799::method_7909).toList());
    }

    @Test
    void rapiersBlockPerfectlyForTwentyTicksThenHalveTheDamage() {
        for (class_1792 rapier : List.of(ModItems.RAPIER, ModItems.ANGELIC_RAPIER)) {
            class_3218 world = new class_3218();
            class_1657 player = holding(world, rapier);
            // Use begins with itemUseTime 0. A 4-damage hit is then refused (false), health stays
            // 20, and field_6008 still becomes 10.
            rapier.method_7836(world, player, class_1268.MAIN_HAND);
            assertFalse(player.method_5643(GENERIC, 4));
            assertEquals(20, player.health);
            assertEquals(10, player.field_6008);
            // At 20 ticks of use the hit lands but is halved: 4 becomes 2, so health is 18.
            player.itemUseTime = 20;
            assertTrue(player.method_5643(GENERIC, 4));
            assertEquals(18, player.health);
        }
        // A rapier holder who isn't using it takes the full 4.
        class_1657 idle = holding(new class_3218(), ModItems.RAPIER);
        assertTrue(idle.method_5643(GENERIC, 4));
        assertEquals(16, idle.health);
    }

    @Test
    void scythesHealInACrowdAndPullOnCriticalHits() {
        for (class_1792 scythe : List.of(ModItems.SCYTHE, ModItems.ECHO_SCYTHE)) {
            class_3218 world = new class_3218();
            class_1657 player = holding(world, scythe);
            player.health = 5;
            class_1309 target = at(world, new class_1309(world), 0, 4);
            // Three mobs stand near the player at (0, 4), (1, 4) and (-1, 4), and a plain hit
            // neither heals nor pulls.
            at(world, new class_1309(world), 1, 4);
            at(world, new class_1309(world), -1, 4);
            player.method_7324(target);
            assertEquals(5, player.health);
            assertVelocity(0, 0, 0, target.velocity);

            // The second hit adds a fourth mob at (0, 5) and is critical, with the player falling
            // and off the ground. Health rises from 5 to 15, and the target at +Z 4 is pulled 0.6
            // back toward the player.
            at(world, new class_1309(world), 0, 5);
            player.fallDistance = 1;
            player.onGround = false;
            player.method_7324(target);
            assertEquals(15, player.health);
            assertVelocity(0, 0, -0.6, target.velocity);
        }
    }

    @Test
    void clientPosesTheArmsForTheRapier() {
        class_1937 client = new class_1937(true);
        class_742 player = client.spawnEntity(new class_742(client));
        player.setStackInHand(class_1268.MAIN_HAND, new class_1799(ModItems.RAPIER));
        // The pose follows the stack: field_3406 for a rapier in the main hand, and EMPTY for the
        // empty off hand until the rapier is in use, then field_3408.
        assertEquals(class_572.class_573.field_3406, class_1007.method_4210(player, class_1268.MAIN_HAND));
        assertEquals(class_572.class_573.EMPTY, class_1007.method_4210(player, class_1268.OFF_HAND));
        ModItems.RAPIER.method_7836(client, player, class_1268.MAIN_HAND);
        assertEquals(class_572.class_573.field_3408, class_1007.method_4210(player, class_1268.OFF_HAND));

        class_572<class_742> model = new class_572<>();
        model.method_17087(player, 0, 0, 0, 0, 0);
        // The three values fit easing a quarter of the remaining way to -1.3 on each call: -0.325,
        // then -0.325 + 0.25 * (-1.3 + 0.325) = -0.56875, then -0.7515625.
        assertEquals(-0.325F, model.field_3401.field_3654, 1e-5);
        model.method_17087(player, 0, 0, 0, 0, 0);
        assertEquals(-0.56875F, model.field_3401.field_3654, 1e-5);
        // A second, non-blocking player's call gives 0, and the first player then continues at
        // -0.7515625, so another player's call doesn't reset the first player's progress.
        model.method_17087(client.spawnEntity(new class_742(client)), 0, 0, 0, 0, 0);
        assertEquals(0, model.field_3401.field_3654, 1e-5);
        model.method_17087(player, 0, 0, 0, 0, 0);
        assertEquals(-0.7515625F, model.field_3401.field_3654, 1e-5);

        for (class_1792 item : List.of(ModItems.RAPIER, ModItems.GLAIVE)) {
            class_742 swinging = new class_742(client);
            swinging.setStackInHand(class_1268.MAIN_HAND, new class_1799(item));
            class_572<class_742> swingModel = new class_572<>();
            // With field_3447 set to 0.5, a rapier holder's field_27433 gets a non-zero
            // field_3654, while a glaive holder's stays 0.
            swingModel.field_3447 = 0.5F;
            swingModel.method_17087(swinging, 0, 0, 0, 0, 0);
            assertEquals(item == ModItems.RAPIER, swingModel.field_27433.field_3654 != 0);
        }
    }
}
