package com.cydanex.simpleluckyblock.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "simpleluckyblock");

    public static final RegistryObject<CreativeModeTab> SIMPLE_LUCKY_BLOCK_TAB = CREATIVE_MODE_TABS.register("simple_lucky_block_tab", () ->
            CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.LUCKY_BLOCK.get())).title(Component.translatable("creativetab.simple_lucky_block_tab")
            ).displayItems((parameters, output) -> {
                output.accept(ModItems.LUCKY_BLOCK.get());

            }).build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
