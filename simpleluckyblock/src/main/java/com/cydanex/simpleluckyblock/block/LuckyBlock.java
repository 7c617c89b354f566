/*
 * Turns breaking this block into a random reward or penalty on the server. m_5707_ rolls one of
 * three tiers and hands off to unluckyDrops, normalDrops or veryLuckyDrops, and each of these
 * rolls again to pick a case. Most cases spawn item stacks through dropItem, while others set off
 * an explosion, drop a block from the sky through spawnFallingBlockWithEffects, or fling a burst
 * of bottles. The block keeps no state of its own: the level's RandomSource is passed down and
 * drawn from at every step, and m_49635_ returns no regular drops, so the rewards come from these
 * methods instead.
 */
package com.cydanex.simpleluckyblock.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class LuckyBlock extends Block {

    public LuckyBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * Returns an empty list for every state and loot parameter set, so the normal loot path adds
     * nothing. All items come from the rolls in m_5707_.
     */
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
        return Collections.emptyList();
    }

    /**
     * The tier roll runs only when the level is a ServerLevel, so on the client this goes straight
     * to the superclass call. Rewards are spawned before super.m_5707_ runs.
     */
    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {

        if (level instanceof ServerLevel serverLevel) {
            RandomSource random = level.f_46441_;

            // Probability distribution with 3 tiers
            int luckRoll = random.m_188503_(100);

            // luckRoll is drawn from 0 to 99. Rolls 0-19 go to unlucky, 20-84 to normal and 85-99
            // to very lucky, so a roll of 84 is still normal while 85 is very lucky. Moving either
            // bound changes the shares of both neighbouring tiers.
            if (luckRoll < 20) {
                // UNLUCKY: 20% chance
                unluckyDrops(serverLevel, pos, random);
            } else if (luckRoll < 85) {
                // NORMAL: 65% chance
                normalDrops(serverLevel, pos, random);
            } else {
                // VERY LUCKY: 15% chance
                veryLuckyDrops(serverLevel, pos, random);
            }
        }

        // Called whether or not a reward was rolled, so the base destroy behaviour still runs on
        // both sides.
        super.m_5707_(level, pos, state, player);
    }

    /**
     * Picks one of five equally likely cases (0-4), so each case is 4% of all breaks (20% × 1/5).
     * Counts use the form m_188503_(n)+k, which gives k to k+n-1; for example m_188503_(5)+1 gives
     * 1 to 5.
     */
    private void unluckyDrops(ServerLevel level, BlockPos pos, RandomSource random) {
        int unluckyType = random.m_188503_(5);

        switch (unluckyType) {
            case 0:
                dropItem(level, pos, new ItemStack(Items.f_42329_, random.m_188503_(5) + 1));
                break;

            case 1: // Explosion
                // Explodes at the integer block coordinates, which is the block's corner rather
                // than the centre used by dropItem. The explosion has no source entity and power
                // 2.5, and it goes off before super.m_5707_ runs.
                level.m_254849_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 2.5f, Level.ExplosionInteraction.BLOCK);
                break;

            case 2:
                // Three separate stacks from one case, each count drawn on its own: 3-10, 1-3 and
                // 2-5.
                dropItem(level, pos, new ItemStack(Items.f_42583_, random.m_188503_(8) + 3));
                dropItem(level, pos, new ItemStack(Items.f_42591_, random.m_188503_(3) + 1));
                dropItem(level, pos, new ItemStack(Items.f_42675_, random.m_188503_(4) + 2));
                break;

            case 3:
                // Counts here are 5-14, 4-11 and 3-8.
                dropItem(level, pos, new ItemStack(Items.f_41832_, random.m_188503_(10) + 5));
                dropItem(level, pos, new ItemStack(Items.f_42594_, random.m_188503_(8) + 4));
                dropItem(level, pos, new ItemStack(Items.f_41830_, random.m_188503_(6) + 3));
                break;

            case 4:
                // Counts here are 10-24, 2-6 and 4-11.
                dropItem(level, pos, new ItemStack(Items.f_42398_, random.m_188503_(15) + 10));
                dropItem(level, pos, new ItemStack(Items.f_41866_, random.m_188503_(5) + 2));
                dropItem(level, pos, new ItemStack(Items.f_42484_, random.m_188503_(8) + 4));
                break;
        }
    }

    /**
     * Chooses one of 25 cases (0-24), each about 2.6% of all breaks (65% × 1/25). A new case also
     * needs this bound raised, or it can never be drawn. A bound above the highest case would
     * leave some rolls that drop nothing.
     */
    private void normalDrops(ServerLevel level, BlockPos pos, RandomSource random) {
        int dropType = random.m_188503_(25);

        switch (dropType) {
            case 0:
                dropItem(level, pos, new ItemStack(Items.f_42420_));
                dropItem(level, pos, new ItemStack(Items.f_42422_));
                dropItem(level, pos, new ItemStack(Items.f_42423_));
                dropItem(level, pos, new ItemStack(Items.f_42421_));
                dropItem(level, pos, new ItemStack(Items.f_42424_));
                break;

            case 1:
                dropItem(level, pos, new ItemStack(Items.f_42430_));
                dropItem(level, pos, new ItemStack(Items.f_42432_));
                dropItem(level, pos, new ItemStack(Items.f_42433_));
                dropItem(level, pos, new ItemStack(Items.f_42431_));
                dropItem(level, pos, new ItemStack(Items.f_42434_));
                break;

            case 2:
                dropItem(level, pos, new ItemStack(Items.f_42425_));
                dropItem(level, pos, new ItemStack(Items.f_42427_));
                dropItem(level, pos, new ItemStack(Items.f_42428_));
                dropItem(level, pos, new ItemStack(Items.f_42426_));
                dropItem(level, pos, new ItemStack(Items.f_42429_));
                break;

            case 3:
                dropItem(level, pos, new ItemStack(Items.f_42407_));
                dropItem(level, pos, new ItemStack(Items.f_42408_));
                dropItem(level, pos, new ItemStack(Items.f_42462_));
                dropItem(level, pos, new ItemStack(Items.f_42463_));
                break;

            case 4:
                dropItem(level, pos, new ItemStack(Items.f_42476_));
                dropItem(level, pos, new ItemStack(Items.f_42477_));
                dropItem(level, pos, new ItemStack(Items.f_42478_));
                dropItem(level, pos, new ItemStack(Items.f_42479_));
                break;

            case 5: // Random iron armor pieces
                ItemStack[] ironArmor = {
                        new ItemStack(Items.f_42468_),
                        new ItemStack(Items.f_42469_),
                        new ItemStack(Items.f_42470_),
                        new ItemStack(Items.f_42471_)
                };
                // Two or three picks from the four stacks, made with replacement, so the same
                // piece can drop twice. Each pick is passed through m_41777_ before dropItem,
                // rather than handing over the array element itself.
                int pieces = random.m_188503_(2) + 2; // 2-3 pieces
                for (int i = 0; i < pieces; i++) {
                    dropItem(level, pos, ironArmor[random.m_188503_(ironArmor.length)].m_41777_());
                }
                break;

            case 6:
                dropItem(level, pos, new ItemStack(Items.f_41902_));
                break;

            case 7:
                dropItem(level, pos, new ItemStack(Items.f_42108_, 2));
                break;

            case 8:
                dropItem(level, pos, new ItemStack(Items.f_42584_, random.m_188503_(3) + 2));
                dropItem(level, pos, new ItemStack(Items.f_42545_, random.m_188503_(2) + 1));
                break;

            case 9: // Renamed item
                ItemStack clock = new ItemStack(Items.f_42524_);
                // Sets the stack's display name from the given text before it is dropped.
                clock.m_41714_(Component.m_237113_("You're wasting your time"));
                dropItem(level, pos, clock);
                break;

            case 10:
                dropItem(level, pos, new ItemStack(Items.f_42448_, random.m_188503_(3) + 2));
                dropItem(level, pos, new ItemStack(Items.f_42447_, random.m_188503_(3) + 2));
                dropItem(level, pos, new ItemStack(Items.f_42455_, random.m_188503_(3) + 2));
                break;

            case 11:
                // Sixteen stacks of 4-11 each, with every count drawn separately. This case alone
                // spawns 16 item entities and 64 to 176 items.
                dropItem(level, pos, new ItemStack(Items.f_42535_, random.m_188503_(8) + 4));
                dropItem(level, pos, new ItemStack(Items.f_42536_, random.m_188503_(8) + 4));
                dropItem(level, pos, new ItemStack(Items.f_42537_, random.m_188503_(8) + 4));
                dropItem(level, pos, new ItemStack(Items.f_42538_, random.m_188503_(8) + 4));
                dropItem(level, pos, new ItemStack(Items.f_42539_, random.m_188503_(8) + 4));
                dropItem(level, pos, new ItemStack(Items.f_42540_, random.m_188503_(8) + 4));
                dropItem(level, pos, new ItemStack(Items.f_42489_, random.m_188503_(8) + 4));
                dropItem(level, pos, new ItemStack(Items.f_42490_, random.m_188503_(8) + 4));
                dropItem(level, pos, new ItemStack(Items.f_42491_, random.m_188503_(8) + 4));
                dropItem(level, pos, new ItemStack(Items.f_42492_, random.m_188503_(8) + 4));
                dropItem(level, pos, new ItemStack(Items.f_42493_, random.m_188503_(8) + 4));
                dropItem(level, pos, new ItemStack(Items.f_42494_, random.m_188503_(8) + 4));
                dropItem(level, pos, new ItemStack(Items.f_42495_, random.m_188503_(8) + 4));
                dropItem(level, pos, new ItemStack(Items.f_42496_, random.m_188503_(8) + 4));
                dropItem(level, pos, new ItemStack(Items.f_42497_, random.m_188503_(8) + 4));
                dropItem(level, pos, new ItemStack(Items.f_42498_, random.m_188503_(8) + 4));
                break;

            case 12:
                dropItem(level, pos, new ItemStack(Items.f_42046_, random.m_188503_(5) + 3));
                dropItem(level, pos, new ItemStack(Items.f_42055_, random.m_188503_(3) + 2));
                break;

            case 13:
                dropItem(level, pos, new ItemStack(Items.f_41996_, random.m_188503_(4) + 2));
                break;

            case 14:
                dropItem(level, pos, new ItemStack(Items.f_42450_, 2));
                break;

            case 15:
                dropItem(level, pos, new ItemStack(Items.f_42583_, random.m_188503_(10) + 5));
                break;

            case 16:
                dropItem(level, pos, new ItemStack(Items.f_42620_, random.m_188503_(8) + 4));
                dropItem(level, pos, new ItemStack(Items.f_42674_, random.m_188503_(6) + 3));
                dropItem(level, pos, new ItemStack(Items.f_42675_, random.m_188503_(3) + 1));
                break;

            case 17:
                dropItem(level, pos, new ItemStack(Items.f_42451_, random.m_188503_(16) + 8));
                dropItem(level, pos, new ItemStack(Items.f_41978_, random.m_188503_(8) + 4));
                dropItem(level, pos, new ItemStack(Items.f_42350_, random.m_188503_(4) + 2));
                dropItem(level, pos, new ItemStack(Items.f_42351_, random.m_188503_(2) + 1));
                break;

            case 18: // Falling block from above
                // Spawns no items; the whole outcome is a block falling from above plus particles.
                spawnFallingBlockWithEffects(level, pos, random);
                break;

            case 19:
                dropItem(level, pos, new ItemStack(Items.f_42458_));
                dropItem(level, pos, new ItemStack(Items.f_42531_, random.m_188503_(4) + 2));
                dropItem(level, pos, new ItemStack(Items.f_42529_));
                dropItem(level, pos, new ItemStack(Items.f_42523_));
                break;

            case 20:
                dropItem(level, pos, new ItemStack(Items.f_42579_, random.m_188503_(4) + 2));
                dropItem(level, pos, new ItemStack(Items.f_42485_, random.m_188503_(4) + 2));
                dropItem(level, pos, new ItemStack(Items.f_42581_, random.m_188503_(4) + 2));
                dropItem(level, pos, new ItemStack(Items.f_42658_, random.m_188503_(4) + 2));
                dropItem(level, pos, new ItemStack(Items.f_42697_, random.m_188503_(4) + 2));
                break;

            case 21:
                dropItem(level, pos, new ItemStack(Items.f_42517_, random.m_188503_(10) + 5));
                dropItem(level, pos, new ItemStack(Items.f_41997_, random.m_188503_(5) + 3));
                break;

            case 22:
                dropItem(level, pos, new ItemStack(Items.f_42589_, random.m_188503_(3) + 2));
                dropItem(level, pos, new ItemStack(Items.f_42736_, random.m_188503_(2) + 1));
                break;

            case 23:
                dropItem(level, pos, new ItemStack(Items.f_42192_, random.m_188503_(8) + 4));
                dropItem(level, pos, new ItemStack(Items.f_42193_, random.m_188503_(6) + 3));
                dropItem(level, pos, new ItemStack(Items.f_42695_, random.m_188503_(5) + 3));
                // Drops this mod's own block item, looked up through ModBlocks.LUCKY_BLOCK. The
                // registry entry must exist by the time a break reaches this case.
                dropItem(level, pos, new ItemStack(ModBlocks.LUCKY_BLOCK.get().m_5456_(), 3)); // 3 Lucky Blocks!
                break;

            case 24:
                dropItem(level, pos, new ItemStack(Items.f_42639_, random.m_188503_(3) + 2));
                dropItem(level, pos, new ItemStack(Items.f_42567_, random.m_188503_(2) + 1));
                dropItem(level, pos, new ItemStack(Items.f_42622_, random.m_188503_(3) + 2));
                dropItem(level, pos, new ItemStack(Items.f_42606_, random.m_188503_(2) + 1));
                dropItem(level, pos, new ItemStack(Items.f_42636_, random.m_188503_(3) + 2));
                dropItem(level, pos, new ItemStack(Items.f_42550_, random.m_188503_(2) + 1));
                break;
        }
    }

    /**
     * Chooses one of 13 cases (0-12), each about 1.15% of all breaks (15% × 1/13). Whichever case
     * runs, the particle burst after the switch fires as well, including after the bottle burst.
     */
    private void veryLuckyDrops(ServerLevel level, BlockPos pos, RandomSource random) {
        int veryLuckyType = random.m_188503_(13);

        switch (veryLuckyType) {
            case 0:
                dropItem(level, pos, new ItemStack(Items.f_42472_));
                dropItem(level, pos, new ItemStack(Items.f_42473_));
                dropItem(level, pos, new ItemStack(Items.f_42474_));
                dropItem(level, pos, new ItemStack(Items.f_42475_));
                dropItem(level, pos, new ItemStack(Items.f_42690_, random.m_188503_(3) + 2));
                break;

            case 1:
                dropItem(level, pos, new ItemStack(Items.f_42654_));
                dropItem(level, pos, new ItemStack(Items.f_42651_));
                dropItem(level, pos, new ItemStack(Items.f_42652_));
                dropItem(level, pos, new ItemStack(Items.f_42653_));
                break;

            case 2: // Random tools
                ItemStack[] netheriteTools = {
                        new ItemStack(Items.f_42388_),
                        new ItemStack(Items.f_42390_),
                        new ItemStack(Items.f_42391_),
                        new ItemStack(Items.f_42389_),
                        new ItemStack(Items.f_42392_)
                };
                // One or two picks from five stacks, with replacement, so the same tool can appear
                // twice.
                int toolCount = random.m_188503_(2) + 1; // 1-2 tools
                for (int i = 0; i < toolCount; i++) {
                    dropItem(level, pos, netheriteTools[random.m_188503_(netheriteTools.length)].m_41777_());
                }
                break;

            case 3: // Random chainmail armor pieces
                ItemStack[] chainmailArmor = {
                        new ItemStack(Items.f_42464_),
                        new ItemStack(Items.f_42465_),
                        new ItemStack(Items.f_42466_),
                        new ItemStack(Items.f_42467_)
                };
                // Picks are made with replacement, as in the iron armor case.
                int chainmailPieces = random.m_188503_(2) + 2; // 2-3 pieces
                for (int i = 0; i < chainmailPieces; i++) {
                    dropItem(level, pos, chainmailArmor[random.m_188503_(chainmailArmor.length)].m_41777_());
                }
                break;

            case 4: // Random diamond armor pieces
                ItemStack[] diamondArmor = {
                        new ItemStack(Items.f_42472_),
                        new ItemStack(Items.f_42473_),
                        new ItemStack(Items.f_42474_),
                        new ItemStack(Items.f_42475_)
                };
                // Only one or two picks here, against two or three for the iron and chainmail
                // cases.
                int diamondPieces = random.m_188503_(2) + 1; // 1-2 pieces
                for (int i = 0; i < diamondPieces; i++) {
                    dropItem(level, pos, diamondArmor[random.m_188503_(diamondArmor.length)].m_41777_());
                }
                break;

            case 5:
                dropItem(level, pos, new ItemStack(Items.f_42101_, random.m_188503_(5) + 2));
                break;

            case 6: // Random tools plus a bonus stack
                ItemStack[] heroTools = {
                        new ItemStack(Items.f_42388_),
                        new ItemStack(Items.f_42390_),
                        new ItemStack(Items.f_42391_)
                };
                int heroToolCount = random.m_188503_(2) + 1; // 1-2 tools
                for (int i = 0; i < heroToolCount; i++) {
                    dropItem(level, pos, heroTools[random.m_188503_(heroTools.length)].m_41777_());
                }
                // A further stack of 1-2 is added on top of the one or two tool picks.
                dropItem(level, pos, new ItemStack(Items.f_42690_, random.m_188503_(2) + 1));
                break;

            case 7:
                dropItem(level, pos, new ItemStack(Items.f_42552_, random.m_188503_(5) + 3));
                dropItem(level, pos, new ItemStack(Items.f_42415_, random.m_188503_(4) + 2));
                dropItem(level, pos, new ItemStack(Items.f_42521_, random.m_188503_(8) + 5));
                break;

            case 8:
                dropItem(level, pos, new ItemStack(Items.f_42009_));
                dropItem(level, pos, new ItemStack(Items.f_42749_, random.m_188503_(16) + 8));
                dropItem(level, pos, new ItemStack(Items.f_42417_, random.m_188503_(6) + 3));
                dropItem(level, pos, new ItemStack(Items.f_42415_, random.m_188503_(4) + 2));
                dropItem(level, pos, new ItemStack(Items.f_42616_, random.m_188503_(3) + 1));
                dropItem(level, pos, new ItemStack(Items.f_42497_, random.m_188503_(5) + 2));
                dropItem(level, pos, new ItemStack(Items.f_42494_, random.m_188503_(5) + 2));
                // The count is 1-3, unlike the fixed three in the normal tier.
                dropItem(level, pos, new ItemStack(ModBlocks.LUCKY_BLOCK.get().m_5456_(), random.m_188503_(3) + 1)); // 1-3 Lucky Blocks!
                dropItem(level, pos, new ItemStack(Items.f_42436_, random.m_188503_(2) + 1));
                dropItem(level, pos, new ItemStack(Items.f_42437_, 1));
                break;

            case 9:
                dropItem(level, pos, new ItemStack(ModBlocks.LUCKY_BLOCK.get().m_5456_(), random.m_188503_(5) + 3)); // 3-7 Lucky Blocks!
                dropItem(level, pos, new ItemStack(Items.f_41966_));
                // Counts here are 4-9 and, for the next stack, 2-5.
                dropItem(level, pos, new ItemStack(Items.f_42415_, random.m_188503_(6) + 4));
                dropItem(level, pos, new ItemStack(Items.f_42616_, random.m_188503_(4) + 2));
                dropItem(level, pos, new ItemStack(Items.f_41912_, random.m_188503_(3) + 1));
                break;

            case 10: // One of three rare items
                // Equal thirds: 0 and 1 select the first two stacks, and 2 falls through to the
                // else branch.
                int rareItemType = random.m_188503_(3);
                if (rareItemType == 0) {
                    dropItem(level, pos, new ItemStack(Items.f_42686_));
                } else if (rareItemType == 1) {
                    dropItem(level, pos, new ItemStack(Items.f_42065_));
                } else {
                    dropItem(level, pos, new ItemStack(Items.f_42104_));
                }
                break;

            case 11:
                dropItem(level, pos, new ItemStack(Items.f_42100_));
                dropItem(level, pos, new ItemStack(Items.f_41997_, random.m_188503_(8) + 4));
                dropItem(level, pos, new ItemStack(Items.f_42534_, random.m_188503_(16) + 8));
                break;

            case 12: // Bottle burst
                // Fling bottles into the air above the block
                int bottleCount = random.m_188503_(15) + 10; // 10-24 bottles

                for (int i = 0; i < bottleCount; i++) {
                    // Bottles are built as ItemEntity objects directly instead of through
                    // dropItem. They spawn one block higher (y+2) and get a stronger launch:
                    // sideways speed of -0.3 to 0.3 and upward speed of 0.4 to 1.2, against
                    // dropItem's -0.15 to 0.15 and 0.2 to 0.7.
                    ItemEntity bottleEntity = new ItemEntity(level,
                            pos.m_123341_() + 0.5,
                            pos.m_123342_() + 2.0,
                            pos.m_123343_() + 0.5,
                            new ItemStack(Items.f_42612_));

                    // Give them upward velocity for visual effect
                    bottleEntity.m_20334_(
                            (random.m_188501_() - 0.5f) * 0.6f,
                            0.4f + random.m_188501_() * 0.8f, // Upward velocity
                            (random.m_188501_() - 0.5f) * 0.6f
                    );

                    // Each bottle is its own single-item entity, so one burst adds 10 to 24
                    // entities to the level.
                    level.m_7967_(bottleEntity);
                }

                // Particle burst above the block
                level.m_8767_(ParticleTypes.f_123809_, pos.m_123341_(), pos.m_123342_() + 3, pos.m_123343_(), 50, 2.0, 2.0, 2.0, 0.3);

                break;
        }
        // Common bonus: Particle effects for very lucky drops
        level.m_8767_(ParticleTypes.f_123767_, pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_(), 30, 1, 1, 1, 0.2);
    }

    /**
     * Selects one of five blocks uniformly and spawns it as a falling entity high above the broken
     * block. A particle burst is then chosen by identity comparison against the same five
     * constants. A block added to the array without a matching branch still falls, but with no
     * particles.
     */
    private void spawnFallingBlockWithEffects(ServerLevel level, BlockPos pos, RandomSource random) {
        Block[] blocks = {
                Blocks.f_50090_,
                Blocks.f_50268_,
                Blocks.f_50074_,
                Blocks.f_50075_,
                Blocks.f_50060_
        };

        // Each block has a one-in-five chance, so each is 0.52% of all breaks (65% × 1/25 × 1/5).
        Block selectedBlock = blocks[random.m_188503_(blocks.length)];

        // Spawn the falling block high above the broken block
        BlockPos skyPos = pos.m_6630_(10 + random.m_188503_(10)); // 10-19 blocks above

        // Create the falling block entity
        FallingBlockEntity fallingBlock = FallingBlockEntity.m_201971_(level, skyPos, selectedBlock.m_49966_());

        // The entity is created through FallingBlockEntity.m_201971_ and then added to the level
        // here.
        level.m_7967_(fallingBlock);

        // Add specific particle effects based on the falling block
        if (selectedBlock == Blocks.f_50090_) {
            // Particles are placed two blocks above the broken block rather than at skyPos. They
            // appear near the player, not where the block starts its fall.
            level.m_8767_(ParticleTypes.f_175830_, pos.m_123341_(), pos.m_123342_() + 2, pos.m_123343_(), 50, 2, 2, 2, 0.3);
        } else if (selectedBlock == Blocks.f_50268_) {
            level.m_8767_(ParticleTypes.f_123748_, pos.m_123341_(), pos.m_123342_() + 2, pos.m_123343_(), 20, 1, 1, 1, 0.1);
        } else if (selectedBlock == Blocks.f_50074_) {
            level.m_8767_(ParticleTypes.f_123806_, pos.m_123341_(), pos.m_123342_() + 2, pos.m_123343_(), 15, 1, 1, 1, 0.1);
        } else if (selectedBlock == Blocks.f_50075_) {
            level.m_8767_(ParticleTypes.f_123762_, pos.m_123341_(), pos.m_123342_() + 2, pos.m_123343_(), 25, 1, 1, 1, 0.1);
        } else if (selectedBlock == Blocks.f_50060_) {
            level.m_8767_(ParticleTypes.f_123769_, pos.m_123341_(), pos.m_123342_() + 2, pos.m_123343_(), 20, 1, 1, 1, 0.1);
        }
    }

    /**
     * Spawns the stack as an item entity at the centre of the block's top face (x+0.5, y+1, z+0.5)
     * with a small random push. It does nothing when level.f_46443_ is set or when m_41619_
     * reports the stack empty.
     */
    private void dropItem(Level level, BlockPos pos, ItemStack stack) {
        if (!level.f_46443_ && !stack.m_41619_()) {
            ItemEntity itemEntity = new ItemEntity(level,
                    pos.m_123341_() + 0.5,
                    pos.m_123342_() + 1,
                    pos.m_123343_() + 0.5,
                    stack);

            RandomSource random = level.f_46441_;
            // With m_188501_ drawn in [0,1), sideways speed lies in -0.15 to 0.15 and upward speed
            // in 0.2 to 0.7. For example, draws of 0.9, 0.5 and 0.1 give a velocity of (0.12,
            // 0.45, -0.12).
            itemEntity.m_20334_(
                    (random.m_188501_() - 0.5f) * 0.3f,
                    0.2f + random.m_188501_() * 0.5f,
                    (random.m_188501_() - 0.5f) * 0.3f
            );

            // Only entities that reach this call appear in the world. The random velocity is set
            // on the entity before it is added.
            level.m_7967_(itemEntity);
        }
    }
}
