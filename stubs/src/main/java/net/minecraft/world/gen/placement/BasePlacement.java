// Game stand-in.
package net.minecraft.world.gen.placement;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.IChunkGenSettings;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;

public abstract class BasePlacement<D extends IPlacementConfig> {
    public abstract <C extends IFeatureConfig> boolean func_201491_a_(IWorld worldIn, IChunkGenerator<? extends IChunkGenSettings> generator, Random random, BlockPos pos, D placementConfig, Feature<C> featureIn, C featureConfig);
}
