// Game stand-in.
package net.minecraft.block.trees;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.AbstractTreeFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public abstract class AbstractTree {
    protected abstract AbstractTreeFeature<NoFeatureConfig> func_196936_b(Random random);

    public boolean func_196935_a(IWorld worldIn, BlockPos pos, IBlockState state, Random random) {
        worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);
        // Passes no chunk generator, where the game passes the world's own.
        if (func_196936_b(random).func_212245_a(worldIn, null, random, pos, IFeatureConfig.field_202429_e))
            return true;
        worldIn.func_180501_a(pos, state, 4);
        return false;
    }
}
