/*
 * Starts the lucky-block mod outside a game and then does one of two things: writes generated data
 * files, or breaks the lucky block a number of times and prints what each break produced.
 * Constructing SimpleLuckyBlock and registering DataGenerators put their listeners on the mod
 * event bus. The three RegisterEvent posts then fill the block, item and tab registries in that
 * order. Everything after them reads those registries, and the language file must be loaded before
 * a tab title is turned into text.
 */
package com.cydanex.simpleluckyblock.example;

import com.cydanex.simpleluckyblock.SimpleLuckyBlock;
import com.cydanex.simpleluckyblock.datagen.DataGenerators;

import java.nio.file.Path;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

// Does the host's part: loads the mod as Forge would, then breaks lucky blocks or runs data generation.
public class Example {
    public static void main(String[] args) {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        new SimpleLuckyBlock();
        modEventBus.register(DataGenerators.class);
        Component.loadLanguage(SimpleLuckyBlock.class.getResourceAsStream("/assets/simpleluckyblock/lang/en_us.json"));
        modEventBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        modEventBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modEventBus.post(new RegisterEvent(Registries.f_279569_));

        // Both arguments are needed here: "data" followed by an output folder. A lone "data" falls
        // through to the break loop, where args[0] is read as the break count.
        if (args.length > 1 && args[0].equals("data")) {
            DataGenerator generator = new DataGenerator(Path.of(args[1]));
            modEventBus.post(new GatherDataEvent(generator, true));
            // run() returns the paths it wrote, and each one is echoed so the output lists every
            // generated file.
            generator.run().forEach(file -> System.out.println("wrote " + file));
            return;
        }

        // These lookups depend on the registration posts above having filled these namespace:path
        // ids; Registry.get gives null for an id that was never registered.
        Block block = ForgeRegistries.BLOCKS.get("simpleluckyblock:lucky_block");
        CreativeModeTab tab = Registries.f_279569_.get("simpleluckyblock:simple_lucky_block_tab");
        System.out.println("block simpleluckyblock:lucky_block: " + block.getClass().getSimpleName() + ", strength " + block.properties.destroyTime);
        System.out.println("item simpleluckyblock:lucky_block: " + ForgeRegistries.ITEMS.get("simpleluckyblock:lucky_block").getClass().getSimpleName());
        System.out.println("tab simpleluckyblock:simple_lucky_block_tab: icon " + tab.getIconItem() + ", title \"" + tab.getDisplayName().getString() + "\", items " + tab.getDisplayItems());

        // One seeded source is shared by every level in every break, so a given count and seed
        // always replay the same outcomes. For example, "5 42" runs five breaks seeded with 42,
        // and no arguments give 20 breaks seeded with 0.
        RandomSource random = RandomSource.create(args.length > 1 ? Long.parseLong(args[1]) : 0);
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState state = block.m_49966_();
        for (int i = 1; i <= (args.length > 0 ? Integer.parseInt(args[0]) : 20); i++) {
            // Fresh levels for each break keep each printout limited to that break. The
            // client-side level (flag true) is only counted, to show whether the break added
            // anything on that side.
            Level clientLevel = new Level(true, random);
            ServerLevel serverLevel = new ServerLevel(random);
            block.m_5707_(clientLevel, pos, state, new Player());
            block.m_5707_(serverLevel, pos, state, new Player());
            // Drops are turned into item entities at the block centre (0.5, 64, 0.5) by hand, so
            // they are listed along with whatever the break spawned.
            for (ItemStack drop : block.m_49635_(state, new LootParams.Builder())) {
                serverLevel.m_7967_(new ItemEntity(serverLevel, 0.5, 64, 0.5, drop));
            }
            System.out.println("break " + i + ": client level got " + (clientLevel.entities.size() + clientLevel.explosions.size()) + " things; server level got:");
            for (Entity entity : serverLevel.entities) {
                // The server level is expected to hold only falling blocks and items; any other
                // entity type fails the cast.
                System.out.println(entity instanceof FallingBlockEntity falling
                        ? "  falling block " + ForgeRegistries.BLOCKS.getKey(falling.getBlockState().getBlock()) + " from " + falling.x + " " + falling.y + " " + falling.z
                        : "  item " + ((ItemEntity) entity).getItem());
            }
            serverLevel.explosions.forEach(explosion -> System.out.println("  explosion of " + explosion.power() + " at y " + explosion.y()));
            serverLevel.particles.forEach(particles -> System.out.println("  " + particles.count() + " particles " + particles.type()));
        }
    }
}
