// Stand-in for the game's class.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IBlockReader {
    World func_201672_e();

    boolean func_180501_a(BlockPos pos, IBlockState state, int flags);
}
