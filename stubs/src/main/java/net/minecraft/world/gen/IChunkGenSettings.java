// Game stand-in.
package net.minecraft.world.gen;

public interface IChunkGenSettings {
}
