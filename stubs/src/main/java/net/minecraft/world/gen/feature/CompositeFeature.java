// Game stand-in.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.IPlacementConfig;

/**
 * Abstract and empty, unlike the game's class, which holds the feature and placement.
 */
public abstract class CompositeFeature<F extends IFeatureConfig, D extends IPlacementConfig> extends Feature<NoFeatureConfig> {
}
