/*
 * Checks what loading the mod registers: the lucky block with its class, destroy time and linked
 * block item, and the creative tab with its icon, translated title and listed items. Each test
 * calls TestHost.load first, because the registries fill only when it posts the register events.
 */
package com.cydanex.simpleluckyblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.cydanex.simpleluckyblock.block.LuckyBlock;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class SimpleLuckyBlockTest {
    @Test
    void loadingTheModRegistersTheLuckyBlockAndItsItem() {
        TestHost.load();
        Block block = ForgeRegistries.BLOCKS.get("simpleluckyblock:lucky_block");
        assertEquals(LuckyBlock.class, block.getClass());
        // The destroy time is read straight from the block's properties, so the block must be
        // built with 0.2f.
        assertEquals(0.2f, block.properties.destroyTime);
        BlockItem item = (BlockItem) ForgeRegistries.ITEMS.get("simpleluckyblock:lucky_block");
        assertSame(block, item.getBlock());
        // Checks the link both ways: the item names the block, and the block's m_5456_ gives back
        // the very same item instance.
        assertSame(item, block.m_5456_());
    }

    @Test
    void creativeTabShowsTheLuckyBlockUnderItsTranslatedTitle() {
        TestHost.load();
        CreativeModeTab tab = Registries.f_279569_.get("simpleluckyblock:simple_lucky_block_tab");
        Object item = ForgeRegistries.ITEMS.get("simpleluckyblock:lucky_block");
        assertSame(item, tab.getIconItem().getItem());
        assertEquals("Simple Lucky Block", tab.getDisplayName().getString());
        // The tab must list exactly one stack, the lucky block, so any extra entry fails here.
        assertEquals(List.of(item), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }
}
