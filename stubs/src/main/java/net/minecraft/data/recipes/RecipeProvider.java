// Stand-in for Minecraft's RecipeProvider: writes the recipes m_245200_ gives and their advancements.
package net.minecraft.data.recipes;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(RecipeOutput output);

    protected static JsonObject m_206406_(ItemLike item) {
        JsonObject conditions = new JsonObject();
        conditions.addProperty("item", ForgeRegistries.ITEMS.getKey(item.m_5456_()));
        JsonObject criterion = new JsonObject();
        criterion.addProperty("trigger", "minecraft:inventory_changed");
        criterion.add("conditions", conditions);
        return criterion;
    }

    /**
     * Writes synchronously and returns the paths it wrote, unlike Minecraft's provider, which is
     * run with a cached output and returns a future.
     */
    public List<Path> run() {
        List<Path> written = new ArrayList<>();
        m_245200_((id, recipe, advancement) -> {
            written.add(write(id, "recipes/", recipe));
            written.add(write(id, "advancements/recipes/" + recipe.get("category").getAsString() + "/", advancement));
        });
        return written;
    }

    private Path write(String id, String folder, JsonObject json) {
        String[] parts = id.split(":");
        Path file = output.getOutputFolder().resolve("data/" + parts[0] + "/" + folder + parts[1] + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file;
    }
}
