// Game stand-in.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;

public class Blocks {
    public static final Block field_150350_a = block();
    public static final Block field_196617_K = block();
    public static final Block field_196642_W = block();
    /**
     * Built with no tree here, so growing it throws.
     */
    public static final Block field_196674_t = new BlockSapling(null, null);
    public static final Block field_150346_d = block();
    public static final Block field_196658_i = block();

    private static Block block() { return new Block(null); }
}
