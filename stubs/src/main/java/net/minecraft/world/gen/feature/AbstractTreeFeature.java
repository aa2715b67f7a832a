// Game stand-in.
package net.minecraft.world.gen.feature;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.IChunkGenSettings;
import net.minecraft.world.gen.IChunkGenerator;

public abstract class AbstractTreeFeature<T extends IFeatureConfig> extends Feature<T> {
    /**
     * The notify flag is ignored and blocks are always set with flags 3, whereas the game picks
     * its flags from it.
     */
    public AbstractTreeFeature(boolean doBlockNotify) {}

    public boolean func_212245_a(IWorld worldIn, IChunkGenerator<? extends IChunkGenSettings> generator, Random rand, BlockPos pos, T config) {
        return func_208519_a(new HashSet<>(), worldIn, rand, pos);
    }

    protected abstract boolean func_208519_a(Set<BlockPos> changedBlocks, IWorld worldIn, Random rand, BlockPos pos);

    protected void func_208520_a(Set<BlockPos> changedBlocks, IWorld worldIn, BlockPos pos, IBlockState state) {
        func_202278_a(worldIn, pos, state);
        changedBlocks.add(pos);
    }

    protected boolean canGrowInto(IBlockReader world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        return state.isAir(world, pos) || state.func_203425_a(BlockTags.field_206952_E) || state.func_203425_a(BlockTags.field_200031_h);
    }

    protected void setDirtAt(IWorld worldIn, BlockPos pos, BlockPos origin) {
        if (worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_196658_i)
            func_202278_a(worldIn, pos, Blocks.field_150346_d.func_176223_P());
    }
}
