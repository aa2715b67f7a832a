/*
 * Checks the mod through Game's helpers. It covers registration order, trees grown by bone meal
 * and by forest decoration, and the placement's tries. It also covers an apple plant's ripening,
 * bone meal, breaking and drops. The mod is loaded once for the class, so every test shares the
 * same blocks and Game.registered, while each test builds its own World. Most plant tests hang one
 * plant at SAPLING under a leaf, and assertTree sets out what a grown tree must look like.
 */
package dav.mod;

import static dav.mod.Game.LOGS;
import static dav.mod.Game.PLANTS;
import static dav.mod.Game.find;
import static dav.mod.init.BlockInit.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dav.mod.init.ItemInit;
import dav.mod.objects.blocks.tree.AppleBlockPlant;
import dav.mod.world.gen.placement.SurfaceChancePlacement;
import dav.mod.world.gen.placement.SurfacePlacement;
import dav.mod.world.gen.tree.AppleTreeFeature;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.AbstractTreeFeature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

class AppleTreeTest {
    private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
    private static final BlockPos SAPLING = new BlockPos(8, 64, 8);
    /**
     * An instance field, so under JUnit's default per-method lifecycle each test starts from a new
     * Random seeded 7 and its draws repeat on every run.
     */
    private final Random rand = new Random(7);

    @BeforeAll
    static void loadTheMod() {
        Game.load();
    }

    private static Block block(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c();
    }

    private static int age(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177229_b(AppleBlockPlant.AGE);
    }

    // Hangs the plant at the age under a leaf block and returns its position.
    private static BlockPos hang(World world, Block plant, int age) {
        // Places the leaf, then the plant; each call overwrites the same two spots, so a World
        // holds one hung plant at a time.
        world.func_180501_a(SAPLING.func_177984_a(), Blocks.field_196642_W.func_176223_P(), 2);
        world.func_180501_a(SAPLING, ((AppleBlockPlant) plant).withAge(age), 2);
        return SAPLING;
    }

    // Checks the tree whose trunk stands at pos and returns the block of its apple plants.
    private static Block assertTree(World world, BlockPos pos) {
        // The logs in the nine blocks from pos upward are taken as the trunk height.
        int height = find(world, pos, 0, 9, LOGS).size();
        assertTrue(height == 5 || height == 6, "trunk " + height);
        assertSame(Blocks.field_196642_W, block(world, pos.func_177981_b(height)));
        // Growing must turn the grass under the trunk into field_150346_d.
        assertSame(Blocks.field_150346_d, block(world, pos.func_177977_b()));
        List<BlockPos> plants = find(world, pos, 3, 7, PLANTS);
        // Plants are searched in a 7 by 7 by 7 box above the ground, and there must be 2 to 9 of
        // them.
        assertTrue(plants.size() >= 2 && plants.size() <= 9, "plants " + plants);
        for (BlockPos plant : plants) {
            assertSame(block(world, plants.get(0)), block(world, plant));
            // Every plant hangs four below the trunk top: a trunk from y 64 of height 5 puts them
            // at y 65, and one of height 6 puts them at y 66.
            assertEquals(pos.func_177956_o() + height - 4, plant.func_177956_o());
            assertEquals(0, age(world, plant));
            assertSame(Blocks.field_196642_W, block(world, plant.func_177984_a()));
        }
        return block(world, plants.get(0));
    }

    @Test
    void loadingRegistersTheBlocksAndTheSaplingItems() {
        assertEquals(Arrays.asList(apple_plant, goldapple_plant, apple_sapling, gapple_sapling, ItemInit.apple_sapling, ItemInit.gapple_sapling), Game.registered);
        // Items share their sapling blocks' registry names, so the names repeat.
        assertEquals("[dav:apple_plant, dav:goldapple_plant, dav:apple_sapling, dav:gapple_sapling, dav:apple_sapling, dav:gapple_sapling]", Game.registered.toString());
        assertSame(apple_sapling, ((ItemBlock) ItemInit.apple_sapling).getBlock());
        assertSame(gapple_sapling, ((ItemBlock) ItemInit.gapple_sapling).getBlock());
    }

    @Test
    void boneMealOnASaplingGrowsItsTree() {
        // Each sapling is paired with the plant kind its tree must carry, and each is grown in a
        // new one-chunk world.
        for (Block[] pair : new Block[][]{{apple_sapling, apple_plant}, {gapple_sapling, goldapple_plant}}) {
            World world = Game.grass(1);
            world.func_180501_a(SAPLING, pair[0].func_176223_P(), 3);
            Game.boneMeal(world, SAPLING);
            assertSame(pair[1], assertTree(world, SAPLING));
        }
    }

    @Test
    void aBlockInTheClearanceKeepsTheSapling() {
        World world = Game.grass(1);
        world.func_180501_a(SAPLING, apple_sapling.func_176223_P(), 3);
        // A block one east and two up from the sapling sits in the space the tree needs, so growth
        // fails and the sapling is put back, leaving grass below and air above.
        world.func_180501_a(SAPLING.func_177982_a(1, 2, 0), Blocks.field_150346_d.func_176223_P(), 3);
        Game.boneMeal(world, SAPLING);
        assertSame(apple_sapling, block(world, SAPLING));
        assertSame(Blocks.field_196658_i, block(world, SAPLING.func_177977_b()));
        assertTrue(world.func_175623_d(SAPLING.func_177984_a()));
    }

    @Test
    void forestDecorationGrowsAppleTreesOnTheSurface() {
        int trees = 0;
        // Any one seed may give no tree, so only the total over thirty one-chunk worlds must be
        // above zero.
        for (long seed = 0; seed < 30; seed++) {
            World world = Game.grass(1);
            Game.decorate(world, new Random(seed), ORIGIN);
            // Radius 8 around x 8, z 8 at y 64 covers the chunk's whole surface layer, x and z
            // from 0 to 16.
            for (BlockPos trunk : find(world, SAPLING, 8, 1, LOGS)) {
                assertTree(world, trunk);
                trees++;
            }
        }
        assertTrue(trees > 0);
    }

    @Test
    void eachTryGoesAheadAtChanceOneAndNeedsSoil() {
        List<BlockPos> spots = new ArrayList<>();
        // Records each spot it is asked to grow at; List.add returns true, so every call counts as
        // placed.
        AbstractTreeFeature<NoFeatureConfig> feature = new AbstractTreeFeature<NoFeatureConfig>(false) {
            protected boolean func_208519_a(Set<BlockPos> changedBlocks, IWorld worldIn, Random rand, BlockPos pos) {
                return spots.add(pos);
            }
        };
        // Four tries must all go ahead, each at y 64, just above the grass laid at 63.
        assertTrue(new SurfaceChancePlacement().func_201491_a_(Game.grass(1), null, rand, ORIGIN, new SurfacePlacement(1, 4), feature, null));
        assertEquals(4, spots.size());
        for (BlockPos spot : spots)
            assertEquals(64, spot.func_177956_o());
        // An empty world has no soil, so the apple feature grows nothing and the placement returns
        // false.
        assertFalse(new SurfaceChancePlacement().func_201491_a_(new World(), null, rand, ORIGIN, new SurfacePlacement(1, 4), new AppleTreeFeature(), null));
    }

    @Test
    void randomTicksRipenAPlantInLightUnderLeaves() {
        World world = new World();
        BlockPos pos = hang(world, apple_plant, 0);
        // 500 direct random ticks at the world's default light bring a new plant to age 7.
        for (int tick = 0; tick < 500; tick++)
            apple_plant.func_196267_b(world.func_180495_p(pos), world, pos, rand);
        assertEquals(7, age(world, pos));

        // At light 7 the plant must stay at age 0 through 100 ticks; hang resets it to 0 first.
        world.light = 7;
        hang(world, apple_plant, 0);
        for (int tick = 0; tick < 100; tick++)
            apple_plant.func_196267_b(world.func_180495_p(pos), world, pos, rand);
        assertEquals(0, age(world, pos));

        // With the leaf above gone, one tick turns the plant into air.
        world.func_180501_a(pos.func_177984_a(), Blocks.field_150350_a.func_176223_P(), 2);
        apple_plant.func_196267_b(world.func_180495_p(pos), world, pos, rand);
        assertTrue(world.func_175623_d(pos));
    }

    @Test
    void boneMealAddsTwoToFiveAgesUpToRipe() {
        World world = new World();
        // Each age from 0 to 6 must rise by 2 to 5, capped at 7: age 4 must end at 6 or 7, and age
        // 6 at 7.
        for (int age = 0; age < 7; age++) {
            BlockPos pos = hang(world, apple_plant, age);
            Game.boneMeal(world, pos);
            assertTrue(age(world, pos) >= Math.min(7, age + 2) && age(world, pos) <= Math.min(7, age + 5), age + " to " + age(world, pos));
        }
        // The last pass left a ripe plant at SAPLING, and a ripe plant must refuse more bone meal.
        assertFalse(((AppleBlockPlant) apple_plant).func_176473_a(world, SAPLING, world.func_180495_p(SAPLING), false));
    }

    @Test
    void destroyingTheLeafAboveBreaksThePlant() {
        World world = new World();
        BlockPos pos = hang(world, apple_plant, 3);
        world.func_175655_b(pos.func_177984_a(), false);
        assertTrue(world.func_175623_d(pos));
    }

    @Test
    void onlyARipePlantDropsItsFruit() {
        World world = new World();
        // Age 6 drops nothing; the two ripe plants then drop one fruit each, in the order they
        // were broken.
        world.func_175655_b(hang(world, apple_plant, 6), true);
        assertTrue(world.drops.isEmpty());
        world.func_175655_b(hang(world, apple_plant, 7), true);
        world.func_175655_b(hang(world, goldapple_plant, 7), true);
        assertEquals("[1xminecraft:apple, 1xminecraft:golden_apple]", world.drops.toString());
        // Gives the golden plant's fruit even when the state passed is null.
        assertEquals("1xminecraft:golden_apple", ((AppleBlockPlant) goldapple_plant).func_185473_a(world, SAPLING, null).toString());
    }
}
