/*
 * Starts the mod, runs its data generation into a temporary folder and reads back what was
 * written. Each of four recipes is flattened by summary into one line and compared with an
 * expected string, and both item tags must list the same six weapons in the same order.
 */
package valvirel.mayhem;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import launcher.Launcher;

/** The fabric-datagen entrypoint writes the recipes and item tags. */
class DataGenerationTest {
    static JsonObject read(Path file) throws IOException {
        return new Gson().fromJson(Files.readString(file), JsonObject.class);
    }

    /** Type and category, the pattern's rows, each key's item, then the result. */
    static String summary(JsonObject recipe) {
        List<String> parts = new ArrayList<>(List.of(recipe.get("type").getAsString(), recipe.get("category").getAsString()));
        // Brackets keep each row's spaces visible, so the row "  i" reads [  i].
        recipe.getAsJsonArray("pattern").forEach(row -> parts.add("[" + row.getAsString() + "]"));
        // Keys come in the file's own order, which Gson's JsonObject keeps, so the expected
        // strings fix the order in which the generator writes them.
        recipe.getAsJsonObject("key").entrySet().forEach(key -> parts.add(key.getKey() + "=" + key.getValue().getAsJsonObject().get("item").getAsString()));
        JsonObject result = recipe.getAsJsonObject("result");
        parts.add(result.get("count").getAsInt() + " " + result.get("id").getAsString());
        return String.join(" ", parts);
    }

    @Test
    void writesTheFourRecipesAndTheTwoTags(@TempDir Path out) throws Exception {
        // The items must be registered before the providers run. startMod runs the entrypoints
        // only on its first call, so another test class may already have done it.
        Launcher.startMod();
        Launcher.generateData(out);
        String shaped = "minecraft:crafting_shaped equipment ";
        Map<String, String> recipes = Map.of(
                "rapier", shaped + "[  i] [ i ] [s  ] i=minecraft:iron_ingot s=minecraft:stick 1 mayhem:rapier",
                "scythe", shaped + "[ nI] [ si] [s  ] n=minecraft:iron_nugget i=minecraft:iron_ingot I=minecraft:iron_block s=minecraft:stick 1 mayhem:scythe",
                "quarterstaff", shaped + "[  i] [ s ] [i  ] i=minecraft:iron_nugget s=minecraft:stick 1 mayhem:quarterstaff",
                "glaive", shaped + "[  i] [ s ] [s  ] i=minecraft:iron_ingot s=minecraft:stick 1 mayhem:glaive");
        for (Map.Entry<String, String> recipe : recipes.entrySet()) {
            assertEquals(recipe.getValue(), summary(read(out.resolve("data/mayhem/recipe/" + recipe.getKey() + ".json"))));
        }
        // The echo scythe and the redstone glaive are absent from both tags.
        String values = "[\"mayhem:rapier\",\"mayhem:scythe\",\"mayhem:glaive\",\"mayhem:quarterstaff\",\"mayhem:angelic_rapier\",\"mayhem:sky_quarterstaff\"]";
        for (String tag : List.of("enchantable/sword", "swords")) {
            // The values are compared as compact JSON text, so their order matters as well as
            // their names.
            assertEquals(values, read(out.resolve("data/minecraft/tags/item/" + tag + ".json")).getAsJsonArray("values").toString());
        }
    }
}
