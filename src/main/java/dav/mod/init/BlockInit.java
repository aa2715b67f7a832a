package dav.mod.init;

import net.minecraft.block.Block;

/**
 * Static block fields, assigned by dav.mod.Main when the blocks are registered.
 */
public class BlockInit {
    public static Block apple_plant;
    public static Block goldapple_plant;
    public static Block apple_sapling;
    public static Block gapple_sapling;
}
