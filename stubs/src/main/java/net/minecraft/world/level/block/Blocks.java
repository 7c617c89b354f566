// Stand-in for Minecraft's Blocks, named after their fields.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * Every block gets default properties, where Minecraft gives each block its own strength and
     * sound.
     */
    public static final Block f_50060_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50069_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50074_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50075_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50090_ = new Block(new BlockBehaviour.Properties());
    public static final Block f_50268_ = new Block(new BlockBehaviour.Properties());

    static {
        ForgeRegistries.BLOCKS.registerFields(Blocks.class, Block.class);
    }
}
