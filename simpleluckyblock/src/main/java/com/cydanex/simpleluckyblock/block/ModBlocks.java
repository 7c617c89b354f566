/*
 * Holds the mod's block registrations in a deferred register under the simpleluckyblock namespace.
 * LUCKY_BLOCK builds its LuckyBlock lazily. register must be given the mod event bus so the entry
 * exists before LuckyBlock's drops call LUCKY_BLOCK.get().
 */
package com.cydanex.simpleluckyblock.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "simpleluckyblock");

    public static final RegistryObject<Block> LUCKY_BLOCK = BLOCKS.register("lucky_block",
            () -> new LuckyBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)
                    .m_60978_(0.2f)
                    .m_60918_(SoundType.f_154654_)));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
