/*
 * Sapling block built from a CustomTree; it passes the given properties on after calling
 * func_200942_a().func_200944_c() on them.
 */
package dav.mod.objects.blocks.tree;

import dav.mod.init.CustomTree;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSapling;

public class CustomBlockSapling extends BlockSapling {

    public CustomBlockSapling(CustomTree tree, Block.Properties prop) {
        super(tree, prop.func_200942_a().func_200944_c());
    }
}
