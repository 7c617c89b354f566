/*
 * Registers the mod's items with Forge, currently one block item for the lucky block from
 * ModBlocks.
 */
package com.cydanex.simpleluckyblock.item;

import com.cydanex.simpleluckyblock.block.ModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Entries under the simpleluckyblock namespace stay pending until register attaches this to
     * the mod event bus.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "simpleluckyblock");
    //Lucky Block
    public static final RegistryObject<Item> LUCKY_BLOCK = ITEMS.register("lucky_block", () -> new BlockItem(ModBlocks.LUCKY_BLOCK.get(), new Item.Properties()));


    public static void register(IEventBus eventBus) {
        // The item supplier reads ModBlocks.LUCKY_BLOCK, so that block must already be registered.
        ITEMS.register(eventBus);
    }
}
