/*
 * Gives every test one shared mod setup. The first load builds the mod, registers the data
 * generator listener, reads the English lang file, then posts register events for blocks, items
 * and creative tabs. Later calls only return the bus.
 */
package com.cydanex.simpleluckyblock;

import com.cydanex.simpleluckyblock.datagen.DataGenerators;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

// Loads the mod once, as Forge would and as the example does.
public class TestHost {
    private static boolean loaded;

    /**
     * The flag is set before the setup runs, so a setup that throws is still never retried.
     * Synchronized keeps two test threads from both passing the check.
     */
    public static synchronized IEventBus load() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        if (!loaded) {
            loaded = true;
            new SimpleLuckyBlock();
            modEventBus.register(DataGenerators.class);
            Component.loadLanguage(SimpleLuckyBlock.class.getResourceAsStream("/assets/simpleluckyblock/lang/en_us.json"));
            modEventBus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
            modEventBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
            modEventBus.post(new RegisterEvent(Registries.f_279569_));
        }
        return modEventBus;
    }
}
