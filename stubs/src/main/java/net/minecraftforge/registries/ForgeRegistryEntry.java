// Game stand-in.
package net.minecraftforge.registries;

public abstract class ForgeRegistryEntry<V> {
    private String registryName;

    /**
     * Allows renaming; Forge throws instead.
     */
    public final V setRegistryName(String modid, String name) {
        registryName = modid + ":" + name;
        return (V) this;
    }

    public String toString() { return registryName; }
}
