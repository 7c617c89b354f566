// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState = new BlockState(this);

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public Item m_5456_() {
        return Item.BY_BLOCK.get(this);
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
    }

    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
        // Always drops exactly one of the block itself and ignores the params, unlike Minecraft,
        // which rolls the block's loot table.
        return List.of(new ItemStack(this));
    }
}
