/*
 * Drives the weapons' right-click code (method_7836) and hit code (method_7873, or a player's
 * method_7324 swing) on server and client worlds built in memory. It checks health, velocity,
 * cooldowns, durability and recorded sounds. The helpers at, holding and assertVelocity are static
 * so that MayhemTest can import them. holding spawns its player at the origin, and every distance
 * below is measured from there.
 */
package valvirel.mayhem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import launcher.Launcher;

import valvirel.mayhem.init.ModItems;
import valvirel.mayhem.init.ModSounds;

/** The right-click and on-hit abilities of the weapons, on the stand-in world. */
class ItemAbilityTest {
    @BeforeAll
    static void start() throws ReflectiveOperationException {
        Launcher.startMod();
    }

    /**
     * Places the entity at height 0 by setting pos directly, then spawns it. The generic type lets
     * callers keep the subclass they passed in.
     */
    static <E extends class_1309> E at(class_1937 world, E entity, double x, double z) {
        entity.pos = new class_243(x, 0, z);
        return world.spawnEntity(entity);
    }

    static class_1657 holding(class_1937 world, class_1792 item) {
        class_1657 player = at(world, new class_1657(world), 0, 0);
        player.setStackInHand(class_1268.MAIN_HAND, new class_1799(item));
        return player;
    }

    /**
     * Checks x, y and z within 1e-5, because the velocities come from floating-point arithmetic.
     */
    static void assertVelocity(double x, double y, double z, class_243 velocity) {
        assertEquals(x, velocity.field_1352, 1e-5);
        assertEquals(y, velocity.field_1351, 1e-5);
        assertEquals(z, velocity.field_1350, 1e-5);
    }

    /** The user looks along +Z; the ring is squared distance 6 to 36 from the user. */
    static void ringAttack(class_1792 glaive, float damage) {
        class_3218 world = new class_3218();
        class_1657 user = holding(world, glaive);
        // Squared distances from the user: (0, 4) gives 16, inside 6 to 36; (0, 2) gives 4, too
        // near; the armour stand at (2, 3) gives 13, inside.
        class_1309 inRing = at(world, new class_1309(world), 0, 4);
        class_1309 tooNear = at(world, new class_1309(world), 0, 2);
        class_1309 stand = at(world, new class_1531(world), 2, 3);

        glaive.method_7836(world, user, class_1268.MAIN_HAND);

        assertEquals(20 - damage, inRing.health);
        // The ring mob is pushed 0.4 along +Z, away from the user, and 0.4 up. The armour stand
        // takes the damage but no push.
        assertVelocity(0, 0.4, 0.4, inRing.velocity);
        assertEquals(20, tooNear.health);
        assertVelocity(0, 0, 0, tooNear.velocity);
        assertEquals(20 - damage, stand.health);
        assertVelocity(0, 0, 0, stand.velocity);
        // One use costs a 35-tick cooldown and one point of damage on the main-hand stack.
        assertEquals(35, user.method_7357().cooldowns.get(glaive));
        assertEquals(1, user.method_6047().damage);
    }

    @Test
    void glaiveHitsTheRing() {
        ringAttack(ModItems.GLAIVE, 5.5F);
    }

    @Test
    void redstoneGlaiveHitsTheRingHarder() {
        ringAttack(ModItems.REDSTONE_GLAIVE, 7.5F);
    }

    @Test
    void quarterstaffPushesFromTheMainHandOnTheServer() {
        class_3218 world = new class_3218();
        class_1657 attacker = holding(world, ModItems.QUARTERSTAFF);
        class_1309 target = at(world, new class_1309(world), 0, 2);
        // The target two blocks ahead along +Z gets 0.6 forward and 0.5 up, and its field_6008
        // becomes 10.
        attacker.method_7324(target);
        assertVelocity(0, 0.5, 0.6, target.velocity);
        assertEquals(10, target.field_6008);

        class_1657 offHand = holding(world, ModItems.GLAIVE);
        offHand.setStackInHand(class_1268.OFF_HAND, new class_1799(ModItems.QUARTERSTAFF));
        class_1309 other = at(world, new class_1309(world), 0, 2);
        // The quarterstaff's hit code is called directly with the off-hand stack while the main
        // hand holds a glaive, and nothing is pushed.
        ModItems.QUARTERSTAFF.method_7873(offHand.method_5998(class_1268.OFF_HAND), other, offHand);
        assertVelocity(0, 0, 0, other.velocity);

        class_1937 client = new class_1937(true);
        class_1309 clientTarget = at(client, new class_1309(client), 0, 2);
        class_1657 clientAttacker = holding(client, ModItems.QUARTERSTAFF);
        // The same main-hand hit on a client world (class_1937 built with true) pushes nothing.
        ModItems.QUARTERSTAFF.method_7873(clientAttacker.method_6047(), clientTarget, clientAttacker);
        assertVelocity(0, 0, 0, clientTarget.velocity);
    }

    @Test
    void skyQuarterstaffLaunchesTheUser() {
        class_3218 world = new class_3218();
        class_1657 user = holding(world, ModItems.SKY_QUARTERSTAFF);
        // With yaw 90 the push goes along -X: 0.2 sideways plus 1.2 up.
        user.yaw = 90;
        ModItems.SKY_QUARTERSTAFF.method_7836(world, user, class_1268.MAIN_HAND);
        assertVelocity(-0.2, 1.2, 0, user.velocity);
        assertEquals(40, user.method_7357().cooldowns.get(ModItems.SKY_QUARTERSTAFF));
        // The dash sound is the first sound recorded in the world.
        assertEquals(ModSounds.DASH, world.sounds.get(0));
    }

    @Test
    void angelicRapierDashesOnlyWhenSneaking() {
        class_3218 world = new class_3218();
        class_1657 user = holding(world, ModItems.ANGELIC_RAPIER);
        ModItems.ANGELIC_RAPIER.method_7836(world, user, class_1268.MAIN_HAND);
        // Without sneaking, the use starts as it does on the plain rapier, and velocity stays
        // zero.
        assertTrue(user.method_6115());
        assertVelocity(0, 0, 0, user.velocity);

        user.sneaking = true;
        user.velocity = new class_243(1, 1, 0);
        ModItems.ANGELIC_RAPIER.method_7836(world, user, class_1268.MAIN_HAND);
        // From (1, 1, 0), x is halved to 0.5, y is cleared to 0, and z becomes 1.8 along +Z, the
        // look direction at the default yaw.
        assertVelocity(0.5, 0, 1.8, user.velocity);
        assertEquals(25, user.method_7357().cooldowns.get(ModItems.ANGELIC_RAPIER));
        assertEquals(ModSounds.DASH, world.sounds.get(0));
        // The dash's 2 damage to the user meets the rapier's own perfect block.
        assertEquals(20, user.health);
    }
}
