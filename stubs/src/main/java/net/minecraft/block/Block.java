// Game stand-in.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    protected final StateContainer<Block, IBlockState> field_176227_L;
    private IBlockState defaultState;

    public Block(Block.Properties properties) {
        func_206840_a(new StateContainer.Builder<>());
        // The builder passed to func_206840_a is thrown away and the default state holds no
        // property values, so reading a property gives null until one is set; the game builds
        // every combination of values.
        field_176227_L = new StateContainer<>(new IBlockState(this, new HashMap<>()));
        defaultState = field_176227_L.func_177621_b();
    }

    protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder) {}
    protected final void func_180632_j(IBlockState state) { defaultState = state; }
    public final IBlockState func_176223_P() { return defaultState; }

    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(x1, y1, z1, x2, y2, z2);
    }

    public void getDrops(IBlockState state, NonNullList<ItemStack> drops, World world, BlockPos pos, int fortune) {
        IItemProvider item = func_199769_a(state, world, pos, fortune);
        if (item.func_199767_j() != Items.field_190931_a)
            drops.add(new ItemStack(item));
    }

    public IItemProvider func_199769_a(IBlockState state, World worldIn, BlockPos pos, int fortune) { return Items.field_190931_a; }
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {}
    public void func_196267_b(IBlockState state, World worldIn, BlockPos pos, Random random) {}

    public static class Properties {
        public static Properties func_200945_a(Material material) { return new Properties(); }
        public Properties func_200942_a() { return this; }
        public Properties func_200944_c() { return this; }
    }
}
