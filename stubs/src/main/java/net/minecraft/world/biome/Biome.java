// Game stand-in.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IChunkGenSettings;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.CompositeFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.BasePlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;

public class Biome {
    // The stand-in has one stage, so one list.
    private final List<CompositeFeature<?, ?>> features = new ArrayList<>();

    /**
     * The stage argument is ignored here and in the getter below, unlike the game, which keeps a
     * separate list per stage.
     */
    public void func_203611_a(GenerationStage.Decoration stage, CompositeFeature<?, ?> feature) { features.add(feature); }
    public List<CompositeFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) { return features; }

    public static <F extends IFeatureConfig, D extends IPlacementConfig> CompositeFeature<F, D> func_201864_a(Feature<F> feature, F config, BasePlacement<D> placement, D placementConfig) {
        return new CompositeFeature<F, D>() {
            public boolean func_212245_a(IWorld worldIn, IChunkGenerator<? extends IChunkGenSettings> generator, Random rand, BlockPos pos, NoFeatureConfig unused) {
                return placement.func_201491_a_(worldIn, generator, rand, pos, placementConfig, feature, config);
            }
        };
    }
}
