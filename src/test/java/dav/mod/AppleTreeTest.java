package dav.mod;

import static dav.mod.Game.age;
import static dav.mod.Game.block;
import static dav.mod.init.BlockInit.apple_plant;
import static dav.mod.init.BlockInit.apple_sapling;
import static dav.mod.init.BlockInit.gapple_sapling;
import static dav.mod.init.BlockInit.goldapple_plant;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dav.mod.init.ItemInit;
import dav.mod.objects.blocks.tree.AppleBlockPlant;
import dav.mod.world.gen.placement.SurfaceChancePlacement;
import dav.mod.world.gen.placement.SurfacePlacement;
import dav.mod.world.gen.tree.AppleTreeFeature;
import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IChunkGenSettings;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.CompositeFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;

class AppleTreeTest {
    private static final Block LOG = Blocks.field_196617_K;
    private static final Block LEAVES = Blocks.field_196642_W;
    private static final Block GRASS = Blocks.field_196658_i;
    private final Random rand = new Random(7);

    @BeforeAll
    static void loadTheMod() {
        Game.load();
    }

    @Test
    void loadingRegistersTheBlocksAndTheSaplingItems() {
        assertEquals(Arrays.asList(apple_plant, goldapple_plant, apple_sapling, gapple_sapling, ItemInit.apple_sapling, ItemInit.gapple_sapling), Game.registered);
        String[] names = {"apple_plant", "goldapple_plant", "apple_sapling", "gapple_sapling", "apple_sapling", "gapple_sapling"};
        for (int i = 0; i < names.length; i++)
            assertEquals("dav:" + names[i], Game.registered.get(i).getRegistryName().toString());
        assertSame(apple_sapling, ((ItemBlock) ItemInit.apple_sapling).getBlock());
        assertSame(gapple_sapling, ((ItemBlock) ItemInit.gapple_sapling).getBlock());
    }

    @Test
    void boneMealOnASaplingGrowsItsTree() {
        for (Block[] pair : new Block[][]{{apple_sapling, apple_plant}, {gapple_sapling, goldapple_plant}}) {
            World world = Game.floor(GRASS);
            BlockPos pos = new BlockPos(8, 64, 8);
            world.func_180501_a(pos, pair[0].func_176223_P(), 3);
            ((IGrowable) pair[0]).func_176474_b(world, rand, pos, pair[0].func_176223_P());
            assertSame(pair[1], assertTree(world, pos));
        }
    }

    /** Checks the tree whose trunk stands at pos and returns the block of its apple plants. */
    private static Block assertTree(World world, BlockPos pos) {
        int height = 0;
        while (block(world, pos.func_177981_b(height)) == LOG)
            height++;
        assertTrue(height == 5 || height == 6, "trunk " + height);
        assertSame(LEAVES, block(world, pos.func_177981_b(height)));
        assertSame(Blocks.field_150346_d, block(world, pos.func_177977_b()));
        Block plant = null;
        int apples = 0;
        for (int x = -3; x <= 3; x++)
            for (int y = 0; y <= height; y++)
                for (int z = -3; z <= 3; z++) {
                    BlockPos at = pos.func_177982_a(x, y, z);
                    if (block(world, at) instanceof AppleBlockPlant) {
                        assertTrue(plant == null || plant == block(world, at));
                        plant = block(world, at);
                        assertEquals(height - 4, y);
                        assertEquals(0, age(world, at));
                        assertSame(LEAVES, block(world, at.func_177984_a()));
                        apples++;
                    }
                }
        assertTrue(apples >= 2 && apples <= 9, "apples " + apples);
        return plant;
    }

    @Test
    void forestDecorationGrowsAppleTreesOnTheSurface() {
        int trees = 0;
        for (long seed = 0; seed < 30; seed++) {
            World world = Game.floor(GRASS);
            Random random = new Random(seed);
            for (CompositeFeature<?, ?> feature : Biomes.field_76767_f.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION))
                feature.func_212245_a(world, null, random, new BlockPos(0, 0, 0), IFeatureConfig.field_202429_e);
            for (int x = 0; x < 16; x++)
                for (int z = 0; z < 16; z++)
                    if (block(world, new BlockPos(x, 64, z)) == LOG) {
                        assertTree(world, new BlockPos(x, 64, z));
                        trees++;
                    }
        }
        assertTrue(trees > 0);
    }

    @Test
    void everyTryGoesAheadAtChanceOneAndNeedsSoil() {
        List<BlockPos> spots = new ArrayList<>();
        Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>() {
            public boolean func_212245_a(IWorld worldIn, IChunkGenerator<? extends IChunkGenSettings> generator, Random random, BlockPos pos, NoFeatureConfig config) {
                return spots.add(pos);
            }
        };
        assertTrue(new SurfaceChancePlacement().func_201491_a_(Game.floor(GRASS), null, rand, new BlockPos(0, 0, 0), new SurfacePlacement(1, 4), feature, IFeatureConfig.field_202429_e));
        assertEquals(4, spots.size());
        for (BlockPos spot : spots)
            assertEquals(64, spot.func_177956_o());
        assertFalse(new SurfaceChancePlacement().func_201491_a_(new World(), null, rand, new BlockPos(0, 0, 0), new SurfacePlacement(1, 4), new AppleTreeFeature(), IFeatureConfig.field_202429_e));
    }

    @Test
    void aBlockInTheClearanceKeepsTheSapling() {
        World world = Game.floor(GRASS);
        BlockPos pos = new BlockPos(8, 64, 8);
        world.func_180501_a(pos, apple_sapling.func_176223_P(), 3);
        world.func_180501_a(pos.func_177982_a(1, 2, 0), Blocks.field_150346_d.func_176223_P(), 3);
        ((IGrowable) apple_sapling).func_176474_b(world, rand, pos, apple_sapling.func_176223_P());
        assertSame(apple_sapling, block(world, pos));
        assertSame(GRASS, block(world, pos.func_177977_b()));
        assertTrue(world.func_175623_d(pos.func_177984_a()));
    }

    @Test
    void randomTicksRipenAPlantInLightUnderLeaves() {
        World world = new World();
        BlockPos pos = Game.hang(world, apple_plant, 0);
        for (int tick = 0; tick < 500; tick++) {
            int before = age(world, pos);
            apple_plant.func_196267_b(world.func_180495_p(pos), world, pos, rand);
            assertTrue(age(world, pos) - before <= 1);
        }
        assertEquals(7, age(world, pos));

        world.light = 7;
        pos = Game.hang(world, apple_plant, 0);
        for (int tick = 0; tick < 100; tick++)
            apple_plant.func_196267_b(world.func_180495_p(pos), world, pos, rand);
        assertEquals(0, age(world, pos));

        world.func_180501_a(pos.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 2);
        apple_plant.func_196267_b(world.func_180495_p(pos), world, pos, rand);
        assertTrue(world.func_175623_d(pos));
    }

    @Test
    void boneMealAddsTwoToFiveAgesUpToRipe() {
        AppleBlockPlant plant = (AppleBlockPlant) apple_plant;
        World world = new World();
        for (int age = 0; age < 7; age++) {
            BlockPos pos = Game.hang(world, plant, age);
            assertTrue(plant.func_176473_a(world, pos, world.func_180495_p(pos), false));
            plant.func_176474_b(world, rand, pos, world.func_180495_p(pos));
            int now = age(world, pos);
            assertTrue(now >= Math.min(7, age + 2) && now <= Math.min(7, age + 5), age + " to " + now);
        }
        assertFalse(plant.func_176473_a(world, null, plant.withAge(7), false));
    }

    @Test
    void destroyingTheLeafAboveBreaksThePlant() {
        World world = new World();
        BlockPos pos = Game.hang(world, apple_plant, 3);
        world.func_175655_b(pos.func_177984_a(), false);
        assertTrue(world.func_175623_d(pos));
    }

    @Test
    void onlyARipePlantDropsItsFruit() {
        World world = new World();
        world.func_175655_b(Game.hang(world, apple_plant, 6), true);
        assertTrue(world.drops.isEmpty());
        world.func_175655_b(Game.hang(world, apple_plant, 7), true);
        world.func_175655_b(Game.hang(world, goldapple_plant, 7), true);
        assertEquals(2, world.drops.size());
        assertSame(Items.field_151034_e, world.drops.get(0).func_77973_b());
        assertSame(Items.field_151153_ao, world.drops.get(1).func_77973_b());
        assertSame(Items.field_151153_ao, ((AppleBlockPlant) goldapple_plant).func_185473_a(world, null, null).func_77973_b());
    }
}
