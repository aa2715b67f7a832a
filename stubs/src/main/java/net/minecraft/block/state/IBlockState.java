// Game stand-in.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.state.IProperty;
import net.minecraft.tags.Tag;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;

public final class IBlockState {
    private final Block block;
    private final Map<IProperty<?>, Object> values;

    public IBlockState(Block block, Map<IProperty<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() { return block; }
    public <T> T func_177229_b(IProperty<T> property) { return (T) values.get(property); }

    /**
     * Makes a new object on each call, even for an unchanged value; the game returns shared cached
     * states.
     */
    public <T> IBlockState func_206870_a(IProperty<T> property, T value) {
        Map<IProperty<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        return new IBlockState(block, changed);
    }

    public boolean func_203425_a(Tag<Block> tag) { return tag.func_199685_a(block); }
    public boolean isAir(IBlockReader world, BlockPos pos) { return block == Blocks.field_150350_a; }

    public boolean canSustainPlant(IBlockReader world, BlockPos pos, EnumFacing facing, IPlantable plantable) {
        return block == Blocks.field_150346_d || block == Blocks.field_196658_i;
    }
}
