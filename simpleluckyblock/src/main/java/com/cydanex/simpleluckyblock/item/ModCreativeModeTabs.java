/*
 * Declares one creative-mode tab in the simpleluckyblock namespace through a DeferredRegister,
 * which only creates its entries after register attaches it to the mod event bus. The tab uses the
 * lucky block item as its icon and lists it as its only entry.
 */
package com.cydanex.simpleluckyblock.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "simpleluckyblock");

    /**
     * Both the icon and the contents are lambdas, so ModItems.LUCKY_BLOCK is only looked up when
     * the tab is built, not when this class loads.
     */
    public static final RegistryObject<CreativeModeTab> SIMPLE_LUCKY_BLOCK_TAB = CREATIVE_MODE_TABS.register("simple_lucky_block_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(ModItems.LUCKY_BLOCK.get()))
            .m_257941_(Component.m_237115_("creativetab.simple_lucky_block_tab"))
            .m_257501_((pParameters, pOutput) -> {
                pOutput.m_246326_(ModItems.LUCKY_BLOCK.get());
            }).m_257652_());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
