// Stand-in for Minecraft's FallingBlockEntity.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
    private final BlockState state;

    private FallingBlockEntity(double x, double y, double z, BlockState state) {
        super(x, y, z);
        this.state = state;
    }

    /**
     * The level is ignored here, while Minecraft's version also adds the entity to it and replaces
     * the block.
     */
    public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
        return new FallingBlockEntity(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, state);
    }

    public BlockState getBlockState() {
        return state;
    }
}
