package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/** Stand-in for Minecraft's ShapedRecipeJsonBuilder (net.minecraft.data.server.recipe.ShapedRecipeJsonBuilder). */
public class class_2447 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final List<String> pattern = new ArrayList<>();
    private final Map<Character, class_1792> inputs = new LinkedHashMap<>();

    private class_2447(class_7800 category, class_1792 output, int count) {
        this.category = category;
        this.output = output;
        this.count = count;
    }

    public static class_2447 method_10436(class_7800 category, class_1792 output, int count) {
        return new class_2447(category, output, count);
    }

    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }

    public class_2447 method_10434(Character key, class_1792 item) {
        inputs.put(key, item);
        return this;
    }

    /** The unlock advancement is not written by the stand-in. */
    public class_2447 method_10429(String name, class_175 criterion) {
        return this;
    }

    /**
     * Unlike the real builder, which throws when no criterion was added, a key is redefined, rows
     * differ in width or a symbol lacks a key, this stub writes the JSON without any check.
     */
    public void method_10431(class_8790 exporter) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shaped");
        json.addProperty("category", category.craftingCategory);
        JsonObject key = new JsonObject();
        inputs.forEach((symbol, item) -> {
            JsonObject ingredient = new JsonObject();
            ingredient.addProperty("item", class_7923.field_41178.getId(item).toString());
            key.add(symbol.toString(), ingredient);
        });
        json.add("key", key);
        JsonArray rows = new JsonArray();
        pattern.forEach(row -> rows.add(new JsonPrimitive(row)));
        json.add("pattern", rows);
        JsonObject result = new JsonObject();
        result.addProperty("count", count);
        result.addProperty("id", class_7923.field_41178.getId(output).toString());
        json.add("result", result);
        exporter.accept(class_7923.field_41178.getId(output), json);
    }
}
