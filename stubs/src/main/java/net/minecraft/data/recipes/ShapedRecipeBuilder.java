// Stand-in for Minecraft's ShapedRecipeBuilder: m_176498_ hands the shaped recipe and its advancement on.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Item> key = new LinkedHashMap<>();
    private final Map<String, JsonObject> criteria = new LinkedHashMap<>();

    private ShapedRecipeBuilder(RecipeCategory category, Item result) {
        this.category = category;
        this.result = result;
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result.m_5456_());
    }

    public ShapedRecipeBuilder m_126130_(String row) {
        rows.add(row);
        return this;
    }

    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        key.put(symbol, item.m_5456_());
        return this;
    }

    public ShapedRecipeBuilder m_126132_(String name, JsonObject criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /**
     * No checks are made here: Minecraft's builder throws when no criterion was added or when the
     * pattern and key don't match, while this one writes whatever it holds.
     */
    public void m_176498_(RecipeOutput output) {
        String id = ForgeRegistries.ITEMS.getKey(result);
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:crafting_shaped");
        recipe.addProperty("category", category.name().toLowerCase(Locale.ROOT));
        JsonObject keys = new JsonObject();
        key.forEach((symbol, item) -> keys.add(symbol.toString(), itemJson(ForgeRegistries.ITEMS.getKey(item))));
        recipe.add("key", keys);
        JsonArray pattern = new JsonArray();
        rows.forEach(pattern::add);
        recipe.add("pattern", pattern);
        recipe.add("result", itemJson(id));

        // The advancement holds only the given criteria and the recipe reward. Minecraft's also
        // adds a has-the-recipe criterion, a parent and requirements.
        JsonObject advancement = new JsonObject();
        JsonObject criteriaJson = new JsonObject();
        criteria.forEach(criteriaJson::add);
        advancement.add("criteria", criteriaJson);
        JsonObject rewards = new JsonObject();
        JsonArray recipes = new JsonArray();
        recipes.add(id);
        rewards.add("recipes", recipes);
        advancement.add("rewards", rewards);
        output.accept(id, recipe, advancement);
    }

    private static JsonObject itemJson(String id) {
        JsonObject item = new JsonObject();
        item.addProperty("item", id);
        return item;
    }
}
