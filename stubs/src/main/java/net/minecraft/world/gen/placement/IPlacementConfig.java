// Game stand-in.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
