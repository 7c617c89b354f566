/*
 * Runs data generation end to end into a temporary folder. Posting GatherDataEvent with server
 * data included adds the recipe provider, and run then writes files that the test parses as JSON.
 * It checks the lucky block recipe's shaped pattern, key, result and category, and the unlock
 * advancement's two criteria.
 */
package com.cydanex.simpleluckyblock.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.cydanex.simpleluckyblock.TestHost;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGeneratorsTest {
    @Test
    void dataGenerationWritesTheLuckyBlockRecipeAndItsAdvancement(@TempDir Path folder) throws Exception {
        DataGenerator generator = new DataGenerator(folder);
        // TestHost.load must come first so DataGenerators is on the bus; the true flag is what
        // lets gatherData add the provider.
        TestHost.load().post(new GatherDataEvent(generator, true));
        generator.run();

        JsonObject recipe = JsonParser.parseString(Files.readString(folder.resolve("data/simpleluckyblock/recipes/lucky_block.json"))).getAsJsonObject();
        assertEquals("[\"GGG\",\"GDG\",\"GGG\"]", recipe.get("pattern").toString());
        assertEquals("{\"G\":{\"item\":\"minecraft:f_42417_\"},\"D\":{\"item\":\"minecraft:f_41855_\"}}", recipe.get("key").toString());
        assertEquals("{\"item\":\"simpleluckyblock:lucky_block\"}", recipe.get("result").toString());
        assertEquals("misc", recipe.get("category").getAsString());

        JsonObject advancement = JsonParser.parseString(Files.readString(folder.resolve("data/simpleluckyblock/advancements/recipes/misc/lucky_block.json"))).getAsJsonObject();
        // Only the criteria names are compared, as a set, so their order in the file does not
        // matter.
        assertEquals(Set.of("has_gold", "has_dispenser"), advancement.getAsJsonObject("criteria").keySet());
    }
}
