// Game stand-in.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;

/**
 * Light is a fixed public value here, whereas the game computes it per position.
 */
public class World implements IWorld {
    public final Random field_73012_v = new Random();
    public final NonNullList<ItemStack> drops = NonNullList.func_191196_a();
    public int light = 15;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

    public World func_201672_e() { return this; }
    public int func_72800_K() { return 256; }
    public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        blocks.put(pos, state);
        if ((flags & 1) != 0) {
            for (BlockPos side : new BlockPos[]{pos.func_177984_a(), pos.func_177977_b(), pos.func_177978_c(), pos.func_177968_d(), pos.func_177976_e(), pos.func_177974_f()}) {
                IBlockState sideState = func_180495_p(side);
                sideState.func_177230_c().func_189540_a(sideState, this, side, state.func_177230_c(), pos);
            }
        }
        return true;
    }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).isAir(this, pos); }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (state.isAir(this, pos))
            return false;
        if (dropBlock)
            state.func_177230_c().getDrops(state, drops, this, pos, 0);
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public int func_201696_r(BlockPos pos) { return light; }

    /**
     * Ignores the heightmap type and scans down from height 256 past air, whereas the game reads a
     * stored heightmap.
     */
    public BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) {
        BlockPos free = pos.func_177982_a(0, func_72800_K() - pos.func_177956_o(), 0);
        while (free.func_177956_o() > 0 && func_175623_d(free.func_177977_b()))
            free = free.func_177977_b();
        return free;
    }
}
