/*
 * Breaks the lucky block against a scripted random source and inspects what the fake level
 * records: entities, explosions and particles. The first roll picks the tier (below 20 unlucky, 20
 * to 84 normal, 85 and up very lucky) and the second picks an outcome within it. A client level
 * with a seeded random shows that nothing happens off the server.
 */
package com.cydanex.simpleluckyblock.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cydanex.simpleluckyblock.TestHost;
import com.cydanex.simpleluckyblock.item.ModItems;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LuckyBlockTest {
    /**
     * Expected heights below are offsets from y 64: 65 for a single drop, 66 for bottles, and 74
     * to 83 for falling blocks.
     */
    private static final BlockPos POS = new BlockPos(3, 64, -7);

    /**
     * Looks the block up by id and calls m_5707_ with its m_49966_ state and a new player,
     * returning the same level so assertions can chain.
     */
    private static <L extends Level> L breakOn(L level) {
        Block block = ForgeRegistries.BLOCKS.get("simpleluckyblock:lucky_block");
        block.m_5707_(level, POS, block.m_49966_(), new Player());
        return level;
    }

    // m_188503_ answers the scripted rolls in turn, then 0; m_188501_ answers 0.5.
    private static ServerLevel breakOnServer(Integer... rolls) {
        // Loads the mod first so the registry lookup in breakOn finds the block.
        TestHost.load();
        ArrayDeque<Integer> script = new ArrayDeque<>(Arrays.asList(rolls));
        return breakOn(new ServerLevel(new RandomSource() {
            public int m_188503_(int bound) {
                // Once the script is used up, every roll answers 0, so tests script only the rolls
                // they care about.
                int roll = script.isEmpty() ? 0 : script.poll();
                // Fails the test if a scripted roll is not below the bound the block code asks
                // for, so a stale script shows up instead of feeding an impossible value.
                assertTrue(roll < bound);
                return roll;
            }

            public float m_188501_() {
                return 0.5f;
            }
        }));
    }

    private static List<Object> items(Level level) {
        // Casts every entity to ItemEntity, so it throws on any other entity kind; the
        // falling-block test avoids it for that reason.
        return level.entities.stream().map(entity -> (Object) ((ItemEntity) entity).getItem().getItem()).toList();
    }

    @Test
    void breakingSpawnsWhatTheRollPickedOnTheServerOnly() {
        // Roll 50 lands in the normal tier and 6 picks a single item drop, which appears one block
        // above POS at y 65.
        ServerLevel server = breakOnServer(50, 6);
        assertEquals(List.of(Items.f_41902_), items(server));
        assertEquals(65, server.entities.get(0).y);

        // Level built with true is the client side; the break must record no entities and no
        // explosions there.
        Level client = breakOn(new Level(true, RandomSource.create(1)));
        assertTrue(client.entities.isEmpty() && client.explosions.isEmpty());
        Block block = ForgeRegistries.BLOCKS.get("simpleluckyblock:lucky_block");
        // m_49635_ must give an empty list, so breaking leaves no ordinary loot beside the rolled
        // outcome.
        assertTrue(block.m_49635_(block.m_49966_(), new LootParams.Builder()).isEmpty());
    }

    @Test
    void rollPicksUnluckyBelow20NormalBelow85ThenVeryLuckyEndingInTheParticleBurst() {
        // Tier boundaries: 19 is still unlucky, 20 and 84 are normal, and 85 starts very lucky;
        // second rolls 0, 6 and 5 each pick one outcome.
        assertEquals(List.of(Items.f_42329_), items(breakOnServer(19, 0)));
        assertEquals(List.of(Items.f_41902_), items(breakOnServer(20, 6)));
        assertEquals(List.of(Items.f_41902_), items(breakOnServer(84, 6)));
        ServerLevel veryLucky = breakOnServer(85, 5);
        assertEquals(List.of(Items.f_42101_), items(veryLucky));
        // The very lucky drop ends with one particle burst at x 3, z -7, one above the block, with
        // 30 as its last value.
        assertEquals(List.of(new ServerLevel.Particles(ParticleTypes.f_123767_, 3, 65, -7, 30)), veryLucky.particles);
    }

    @Test
    void unluckyExplosionGoesOffAtTheBlock() {
        // First roll 0 is unlucky and 1 picks the explosion, which spawns nothing and goes off at
        // POS itself with 2.5f and BLOCK.
        ServerLevel level = breakOnServer(0, 1);
        assertTrue(level.entities.isEmpty());
        assertEquals(List.of(new Level.Explosion(3, 64, -7, 2.5f, Level.ExplosionInteraction.BLOCK)), level.explosions);
    }

    @Test
    void fallingBlockStarts10To19AboveWithItsOwnParticles() {
        // The two arrays pair by index: third roll i must give blocks[i] together with
        // particles[i].
        Block[] blocks = {Blocks.f_50090_, Blocks.f_50268_, Blocks.f_50074_, Blocks.f_50075_, Blocks.f_50060_};
        String[] particles = {ParticleTypes.f_175830_, ParticleTypes.f_123748_, ParticleTypes.f_123806_, ParticleTypes.f_123762_, ParticleTypes.f_123769_};
        for (int i = 0; i < blocks.length; i++) {
            // Rolls: 50 for normal, 18 for the falling block, i for which block, then 0 or 9 for
            // height, giving y 74 or 83 (10 or 19 above 64).
            ServerLevel level = breakOnServer(50, 18, i, 9 * (i % 2));
            FallingBlockEntity falling = (FallingBlockEntity) level.entities.get(0);
            assertSame(blocks[i], falling.getBlockState().getBlock());
            assertEquals(74 + 9 * (i % 2), falling.y);
            assertEquals(particles[i], level.particles.get(0).type());
        }
    }

    @Test
    void normalOutcomeDropsThreeOfTheModsOwnLuckyBlocks() {
        List<Entity> entities = breakOnServer(50, 23).entities;
        // The stack of three is the last entity spawned, so the test reads the end of the list.
        ItemEntity luckyBlocks = (ItemEntity) entities.get(entities.size() - 1);
        assertSame(ModItems.LUCKY_BLOCK.get(), luckyBlocks.getItem().getItem());
        assertEquals(3, luckyBlocks.getItem().getCount());
    }

    @Test
    void bottleBurstFlingsTenTo24BottlesUpThenBothParticleBursts() {
        // 90 is very lucky and 12 picks the bottle burst; 14 gives 10 + 14 = 24 bottles, each two
        // above POS and moving up, then two particle bursts.
        ServerLevel level = breakOnServer(90, 12, 14);
        assertEquals(24, level.entities.size());
        for (Entity bottle : level.entities) {
            assertSame(Items.f_42612_, ((ItemEntity) bottle).getItem().getItem());
            assertTrue(bottle.y == 66 && bottle.deltaY > 0);
        }
        assertEquals(List.of(ParticleTypes.f_123809_, ParticleTypes.f_123767_), level.particles.stream().map(ServerLevel.Particles::type).toList());
    }
}
