package net.minecraft;

import com.google.gson.JsonObject;

/** Stand-in for Minecraft's RecipeExporter (net.minecraft.data.server.recipe.RecipeExporter). */
public interface class_8790 {
    void accept(class_2960 id, JsonObject recipe);
}
