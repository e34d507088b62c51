package net.minecraft;

/** Stand-in for Minecraft's RecipeCategory (net.minecraft.recipe.book.RecipeCategory), with its crafting category. */
public enum class_7800 {
    field_40639("equipment");

    public final String craftingCategory;

    class_7800(String craftingCategory) {
        this.craftingCategory = craftingCategory;
    }
}
