// Game stand-in.
package net.minecraftforge.registries;

/**
 * Only registerAll here, unlike Forge's much larger interface.
 */
public interface IForgeRegistry<V> {
    void registerAll(V... values);
}
