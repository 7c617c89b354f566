/*
 * Mod entry point, built once by the loader. It fetches the single mod event bus and hands it to
 * the creative tab, item and block registration classes, in that order.
 */
package com.cydanex.simpleluckyblock;

import com.cydanex.simpleluckyblock.block.ModBlocks;
import com.cydanex.simpleluckyblock.item.ModCreativeModeTabs;
import com.cydanex.simpleluckyblock.item.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("simpleluckyblock")
public class SimpleLuckyBlock {
    public SimpleLuckyBlock() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModCreativeModeTabs.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
    }
}
