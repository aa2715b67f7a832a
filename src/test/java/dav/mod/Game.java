package dav.mod;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import dav.mod.objects.blocks.tree.AppleBlockPlant;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Plays the game's part for the tests: loads the mod as Forge does and lays out stand-in worlds.
 */
final class Game {
    static final List<ForgeRegistryEntry<?>> registered = new ArrayList<>();

    /** Fires the registry events and the setup event at Main's handlers, once per JVM. */
    static void load() {
        if (registered.isEmpty()) {
            Main.registerBlocks(new RegistryEvent.Register<>(blocks -> registered.addAll(Arrays.asList(blocks))));
            Main.registerItems(new RegistryEvent.Register<>(items -> registered.addAll(Arrays.asList(items))));
            Main.setup(new FMLCommonSetupEvent());
        }
    }

    /** A world whose chunk at the origin has a floor of the given block at height 63. */
    static World floor(Block block) {
        World world = new World();
        for (int x = 0; x < 16; x++)
            for (int z = 0; z < 16; z++)
                world.func_180501_a(new BlockPos(x, 63, z), block.func_176223_P(), 2);
        return world;
    }

    /** Hangs the plant at the given age under a leaf block and returns its position. */
    static BlockPos hang(World world, Block plant, int age) {
        BlockPos pos = new BlockPos(8, 70, 8);
        world.func_180501_a(pos.func_177984_a(), Blocks.field_196642_W.func_176223_P(), 2);
        world.func_180501_a(pos, ((AppleBlockPlant) plant).withAge(age), 2);
        return pos;
    }

    static Block block(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177230_c();
    }

    static int age(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177229_b(AppleBlockPlant.AGE);
    }
}
