// Game stand-in.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

public interface IWorld extends IBlockReader {
    World func_201672_e();

    boolean func_180501_a(BlockPos pos, IBlockState state, int flags);

    BlockPos func_205770_a(Heightmap.Type type, BlockPos pos);
}
