package dav.mod.init;

import java.util.Random;

import net.minecraft.block.trees.AbstractTree;
import net.minecraft.world.gen.feature.AbstractTreeFeature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

/**
 * The tree a sapling grows: always the feature it was made with.
 */
public class CustomTree extends AbstractTree {
    private final AbstractTreeFeature<NoFeatureConfig> feature;

    public CustomTree(AbstractTreeFeature<NoFeatureConfig> feature) {
        this.feature = feature;
    }

    protected AbstractTreeFeature<NoFeatureConfig> func_196936_b(Random random) {
        return this.feature;
    }
}
