// Game stand-in.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.block.trees.AbstractTree;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class BlockSapling extends Block implements IGrowable, IPlantable {
    private final AbstractTree tree;

    public BlockSapling(AbstractTree tree, Block.Properties properties) {
        super(properties);
        this.tree = tree;
    }

    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, IBlockState state, boolean isClient) { return true; }
    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) { return true; }
    /**
     * Grows the tree at once; the game's sapling first needs its stage raised.
     */
    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) { tree.func_196935_a(worldIn, pos, state, rand); }
}
