package dav.mod.world.gen.placement;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.IChunkGenSettings;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.BasePlacement;

/**
 * Reads SurfacePlacement: a chunk makes genChance tries, and each goes ahead one time in
 * surfaceChance, placing the feature on the surface of a random column of the chunk. Returns
 * whether any try placed it.
 */
public class SurfaceChancePlacement extends BasePlacement<SurfacePlacement> {

    public <C extends IFeatureConfig> boolean func_201491_a_(IWorld worldIn, IChunkGenerator<? extends IChunkGenSettings> generator, Random random, BlockPos pos, SurfacePlacement placementConfig, Feature<C> featureIn, C featureConfig) {
        boolean placed = false;
        for (int i = 0; i < placementConfig.genChance; i++) {
            if (random.nextInt(placementConfig.surfaceChance) == 0) {
                BlockPos column = pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16));
                if (featureIn.func_212245_a(worldIn, generator, random, worldIn.func_205770_a(Heightmap.Type.MOTION_BLOCKING, column), featureConfig))
                    placed = true;
            }
        }
        return placed;
    }
}
