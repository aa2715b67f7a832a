// Game stand-in.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.IChunkGenSettings;
import net.minecraft.world.gen.IChunkGenerator;

public abstract class Feature<C extends IFeatureConfig> {
    public abstract boolean func_212245_a(IWorld worldIn, IChunkGenerator<? extends IChunkGenSettings> generator, Random rand, BlockPos pos, C config);

    protected void func_202278_a(IWorld worldIn, BlockPos pos, IBlockState state) { worldIn.func_180501_a(pos, state, 3); }
}
