package launcher;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_572;
import net.minecraft.class_742;
import net.minecraft.class_7923;

import valvirel.mayhem.init.ModItems;

/**
 * The game's part for the README's start command: for each item of the mod's group, a server world
 * where a player uses or swings it once at a few mobs and an armour stand; then a client player
 * blocking with the rapier.
 */
public final class Example {
    public static void main(String[] args) {
        List<class_1799> entries = ModItems.MAYHEM_ITEM_GROUP.getDisplayStacks();
        System.out.println(ModItems.MAYHEM_ITEM_GROUP.getDisplayName().key() + ": " + entries.stream().map(stack -> class_7923.field_41178.getId(stack.method_7909())).toList());
        for (class_1799 entry : entries) {
            class_1792 item = entry.method_7909();
            class_3218 world = new class_3218();
            class_1657 player = world.spawnEntity(new class_1657(world));
            player.health = 12;
            player.setStackInHand(class_1268.MAIN_HAND, new class_1799(item));
            List<class_1309> mobs = new ArrayList<>();
            // The first four spots get plain mobs and the last, (2, 3), gets an armour stand,
            // because the list's size is checked before each add.
            for (double[] at : new double[][] {{0, 4}, {1, 4}, {-1, 4}, {0, 5}, {2, 3}}) {
                class_1309 mob = world.spawnEntity(mobs.size() < 4 ? new class_1309(world) : new class_1531(world));
                mob.pos = new class_243(at[0], 0, at[1]);
                mobs.add(mob);
            }
            String action;
            if (item == ModItems.SCYTHE || item == ModItems.ECHO_SCYTHE || item == ModItems.QUARTERSTAFF) {
                // The player is falling with fallDistance 1 and off the ground, as in MayhemTest's
                // critical hit.
                player.fallDistance = 1;
                player.onGround = false;
                player.method_7324(mobs.get(0));
                action = "critical hit";
            } else {
                // Only the angelic rapier is used while sneaking, so every other item's use runs
                // without sneaking.
                player.sneaking = item == ModItems.ANGELIC_RAPIER;
                item.method_7836(world, player, class_1268.MAIN_HAND);
                action = player.sneaking ? "sneaking use" : "use";
                if (item == ModItems.RAPIER) {
                    action += ", hit for 4: " + (player.method_5643(player.method_48923().method_48830(), 4) ? "taken" : "blocked");
                }
            }
            System.out.printf("%s (%s): player health %.1f, velocity %s, cooldown %s, sounds %s%n", class_7923.field_41178.getId(item), action,
                    player.health, player.velocity, player.method_7357().cooldowns.get(item), world.sounds.stream().map(sound -> sound.id().toString()).toList());
            for (class_1309 mob : mobs) {
                System.out.printf("    %s at %s: health %.1f, velocity %s%n", mob instanceof class_1531 ? "armour stand" : "mob", mob.pos, mob.health, mob.velocity);
            }
        }

        class_1937 client = new class_1937(true);
        class_742 player = client.spawnEntity(new class_742(client));
        player.setStackInHand(class_1268.MAIN_HAND, new class_1799(ModItems.RAPIER));
        class_572<class_742> model = new class_572<>();
        System.out.println("client, rapier in hand: arm pose " + class_1007.method_4210(player, class_1268.MAIN_HAND));
        ModItems.RAPIER.method_7836(client, player, class_1268.MAIN_HAND);
        for (int frame = 1; frame <= 3; frame++) {
            model.method_17087(player, 0, 0, frame, 0, 0);
            System.out.printf("client, blocking, frame %d: arm pose %s, main arm pitch %.3f%n", frame, class_1007.method_4210(player, class_1268.MAIN_HAND), model.field_3401.field_3654);
        }
    }
}
