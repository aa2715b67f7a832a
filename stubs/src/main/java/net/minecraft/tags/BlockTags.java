// Game stand-in.
package net.minecraft.tags;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class BlockTags {
    public static final Tag<Block> field_206952_E = new Tag<>(Blocks.field_196642_W);
    public static final Tag<Block> field_200031_h = new Tag<>(Blocks.field_196617_K);
}
