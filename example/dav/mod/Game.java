/*
 * Drives the mod by calling its event handlers directly, then grows one tree of each kind by bone
 * meal, ripens and breaks apple plants, and lets forest decoration grow trees, printing each
 * result. The first argument, or 0, seeds one Random. That Random seeds the world's own random and
 * feeds the decoration, so a given seed replays the same run. load must come first, since grass,
 * boneMeal and decorate rely on the blocks and biome features it sets up. find only reads whatever
 * the earlier steps left in the world.
 */
package dav.mod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import dav.mod.init.BlockInit;
import dav.mod.objects.blocks.tree.AppleBlockPlant;
import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.CompositeFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Plays the game's part on the stand-in in stubs/, as the tests do. Takes a seed. */
public class Game {
    /**
     * Every block and item the mod registers, in registration order; each further call to load
     * appends them again.
     */
    static final List<ForgeRegistryEntry<?>> registered = new ArrayList<>();
    static final Predicate<Block> LOGS = block -> block == Blocks.field_196617_K;
    static final Predicate<Block> PLANTS = block -> block instanceof AppleBlockPlant;

    static void load() {
        // Blocks go first because registerItems builds its items from the sapling blocks this step
        // stores in BlockInit.
        Main.registerBlocks(new RegistryEvent.Register<>(blocks -> registered.addAll(Arrays.asList(blocks))));
        Main.registerItems(new RegistryEvent.Register<>(items -> registered.addAll(Arrays.asList(items))));
        Main.setup(new FMLCommonSetupEvent());
    }

    // Grass at height 63 under the first chunks along x.
    static World grass(int chunks) {
        World world = new World();
        for (int x = 0; x < 16 * chunks; x++)
            for (int z = 0; z < 16; z++)
                world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_196658_i.func_176223_P(), 2);
        return world;
    }

    /**
     * Grows the block at pos only when both IGrowable checks pass, using the world's own random;
     * the cast throws ClassCastException for a block that is not IGrowable.
     */
    static void boneMeal(World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        IGrowable growable = (IGrowable) state.func_177230_c();
        if (growable.func_176473_a(world, pos, state, false) && growable.func_180670_a(world, world.field_73012_v, pos, state))
            growable.func_176474_b(world, world.field_73012_v, pos, state);
    }

    static void decorate(World world, Random random, BlockPos corner) {
        // Runs each vegetal decoration of this biome with the chunk corner, so none of the mod's
        // trees can grow here before load has run setup.
        for (CompositeFeature<?, ?> feature : Biomes.field_76767_f.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION))
            feature.func_212245_a(world, null, random, corner, IFeatureConfig.field_202429_e);
    }

    // The blocks of a kind in a box whose bottom centre is pos.
    static List<BlockPos> find(World world, BlockPos pos, int radius, int height, Predicate<Block> kind) {
        List<BlockPos> found = new ArrayList<>();
        // Scans x, then z, then y, and results come in that order; radius 3 and height 7 cover 7
        // by 7 by 7 = 343 blocks, from pos.y to pos.y + 6.
        for (int x = -radius; x <= radius; x++)
            for (int z = -radius; z <= radius; z++)
                for (int y = 0; y < height; y++)
                    if (kind.test(world.func_180495_p(pos.func_177982_a(x, y, z)).func_177230_c()))
                        found.add(pos.func_177982_a(x, y, z));
        return found;
    }

    public static void main(String[] args) {
        // Long.parseLong throws NumberFormatException for an argument that is not a whole number.
        Random random = new Random(args.length > 0 ? Long.parseLong(args[0]) : 0);
        load();
        System.out.println("registered " + registered);
        // Eight chunks, x 0 to 127: chunk 0 takes the two hand-planted trees and chunks 1 to 7
        // take the decoration.
        World world = grass(8);
        world.field_73012_v.setSeed(random.nextLong());
        BlockPos[] trees = {new BlockPos(3, 64, 8), new BlockPos(12, 64, 8)};
        world.func_180501_a(trees[0], BlockInit.apple_sapling.func_176223_P(), 3);
        world.func_180501_a(trees[1], BlockInit.gapple_sapling.func_176223_P(), 3);
        for (BlockPos pos : trees) {
            // Read before growing, because a grown tree puts its trunk at pos.
            Block sapling = world.func_180495_p(pos).func_177230_c();
            boneMeal(world, pos);
            System.out.println(sapling + " grew a trunk of " + find(world, pos, 0, 9, LOGS).size() + ", plants at " + find(world, pos, 3, 7, PLANTS));
        }
        // get(0) throws if the apple tree grew no plants.
        BlockPos plant = find(world, trees[0], 3, 7, PLANTS).get(0);
        // age changes only when a tick replaces the state, which is compared by identity, so the
        // loop ends once a tick brings the plant to 7.
        for (int age = 0; age < 7; ) {
            IBlockState state = world.func_180495_p(plant);
            state.func_177230_c().func_196267_b(state, world, plant, world.field_73012_v);
            if (world.func_180495_p(plant) != state) {
                age = world.func_180495_p(plant).func_177229_b(AppleBlockPlant.AGE);
                System.out.println("plant at " + plant + " ticked to age " + age);
            }
        }
        world.func_175655_b(plant, true);
        System.out.println("ripe plant destroyed, dropped " + world.drops);
        world.drops.clear();
        plant = find(world, trees[1], 3, 7, PLANTS).get(0);
        // Breaks the leaf above the golden plant with no drops; a plant left without a leaf above
        // it should break too.
        world.func_175655_b(plant.func_177984_a(), false);
        System.out.println("leaf above " + plant + " destroyed, plant " + (world.func_175623_d(plant) ? "broke" : "stands") + ", dropped " + world.drops);
        // Chunk 0 is skipped because it holds the hand-grown trees.
        for (int chunk = 1; chunk < 8; chunk++)
            decorate(world, random, new BlockPos(16 * chunk, 0, 0));
        // Centre x 72 with radius 56 spans x 16 to 128 at y 64 only, which covers the trunk bases
        // in chunks 1 to 7.
        System.out.println("trees grew in 7 forest chunks at " + find(world, new BlockPos(72, 64, 8), 56, 1, LOGS));
    }
}
