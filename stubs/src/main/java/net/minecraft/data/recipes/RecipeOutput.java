// Stand-in for Minecraft's RecipeOutput: takes a recipe and its unlock advancement.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

public interface RecipeOutput {
    void accept(String id, JsonObject recipe, JsonObject advancement);
}
