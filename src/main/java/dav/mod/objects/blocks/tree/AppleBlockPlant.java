/*
 * A plant block whose state holds an integer AGE that climbs toward getMaxAge(), 7, through random
 * ticks or func_176474_b. AGE picks the shape from SHAPE_BY_AGE and decides what the block yields.
 * Both func_196267_b and func_189540_a read the state at pos.func_177984_a() and remove the block
 * when that state lacks the BlockTags.field_206952_E tag. The drop item passed to the constructor
 * is the pick result at any age, and the item from func_199769_a only at full age.
 */
package dav.mod.objects.blocks.tree;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class AppleBlockPlant extends Block implements IGrowable {
    /**
     * No code path here sets AGE above 7: ticks add one only while below 7 and grow clamps, so AGE
     * stays a valid SHAPE_BY_AGE index.
     */
    public static final IntegerProperty AGE = BlockStateProperties.field_208170_W;
    /**
     * One shape per age from 0 to 7: the second argument stays 16.0 while the fifth falls from
     * 13.0 to 1.0, and ages 6 and 7 share the same box.
     */
    private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{Block.func_208617_a(10.0D, 16.0D, 10.0D, 6.0D, 13.0D, 6.0D), Block.func_208617_a(10.0D, 16.0D, 10.0D, 6.0D, 11.0D, 6.0D), Block.func_208617_a(11.0D, 16.0D, 11.0D, 4.0D, 9.5D, 4.0D), Block.func_208617_a(12.0D, 16.0D, 12.0D, 4.0D, 6.0D, 4.0D), Block.func_208617_a(12.0D, 16.0D, 12.0D, 3.0D, 4.0D, 3.0D), Block.func_208617_a(14.0D, 16.0D, 14.0D, 2.0D, 3.0D, 2.0D), Block.func_208617_a(15.0D, 16.0D, 15.0D, 1.0D, 1.0D, 1.0D), Block.func_208617_a(15.0D, 16.0D, 15.0D, 1.0D, 1.0D, 1.0D)};
    private Item drop;

    public AppleBlockPlant(Item drop, Block.Properties properties) {
        super(properties.func_200942_a().func_200944_c());
        // The default state starts at age 0, so a fresh plant uses the first shape and yields
        // Items.field_190931_a.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(this.getAgeProperty(), 0));
        this.drop = drop;
    }

    /**
     * Runs the same support check as the random tick, without any growth; func_175655_b(pos, true)
     * removes the block.
     */
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        IBlockState upState = worldIn.func_180495_p(pos.func_177984_a());
        if (!upState.func_203425_a(BlockTags.field_206952_E))
            worldIn.func_175655_b(pos, true);
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    public BlockFaceShape func_193383_a(IBlockReader worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

    public int func_200011_d(IBlockState state, IBlockReader worldIn, BlockPos pos) {
        return 0;
    }

    public VoxelShape func_196244_b(IBlockState state, IBlockReader worldIn, BlockPos pos) {
        return SHAPE_BY_AGE[state.func_177229_b(getAgeProperty())];
    }

    public IntegerProperty getAgeProperty() {
        return AGE;
    }

    public int getMaxAge() {
        return 7;
    }

    protected int getAge(IBlockState state) {
        return state.func_177229_b(getAgeProperty());
    }

    public IBlockState withAge(int age) {
        return this.func_176223_P().func_206870_a(getAgeProperty(), age);
    }

    public boolean isMaxAge(IBlockState state) {
        // Using >= makes any age of 7 or more count as full grown.
        return state.func_177229_b(getAgeProperty()) >= getMaxAge();
    }

    public void func_196267_b(IBlockState state, World worldIn, BlockPos pos, Random rand) {
        IBlockState upState = worldIn.func_180495_p(pos.func_177984_a());
        // Support is checked before growth, so an unsupported plant is removed even when it could
        // have grown.
        if (!upState.func_203425_a(BlockTags.field_206952_E)) {
            worldIn.func_175655_b(pos, true);
        } else if (worldIn.func_201696_r(pos) >= 8) {
            int age = getAge(state);
            if (age < getMaxAge()) {
                float f = getGrowthChance(worldIn, pos);
                // The chance is 1 in (int)(20 / f) + 1. With all eight surrounding cells matching
                // air and no side blocked, f is 10 and nextInt(3) gives 1 in 3. With none of them
                // air or isLeavesOrAir, f is 2, halved to 1, which gives 1 in 21.
                if (rand.nextInt((int) (20.0F / f) + 1) == 0) {
                    worldIn.func_180501_a(pos, withAge(age + 1), 2);
                }
            }
        }
    }

    public void grow(World worldIn, BlockPos pos, IBlockState state) {
        // Adds MathHelper.func_76136_a(rand, 2, 5) and clamps the result: age 4 plus 5 is 9, which
        // is cut to 7.
        int age = getAge(state) + getBonemealAgeIncrease(worldIn);
        int maxAge = getMaxAge();
        if (age > maxAge)
            age = maxAge;
        worldIn.func_180501_a(pos, withAge(age), 2);
    }

    protected int getBonemealAgeIncrease(World worldIn) {
        return MathHelper.func_76136_a(worldIn.field_73012_v, 2, 5);
    }

    /**
     * Starts at 2. Each cell pos.func_177982_a(i, 0, j) whose block's default state equals air
     * adds 2 at pos itself and 1 anywhere else, so with this plant at pos the sum lies between 2
     * and 10. The total is then halved at most once.
     */
    private static float getGrowthChance(World worldIn, BlockPos pos) {
        float f = 2.0F;
        IBlockState air = Blocks.field_150350_a.func_176223_P();
        for (int i = -1; i <= 1; i++) {
            for (int j = -1; j <= 1; j++) {
                float f1 = 0.0F;
                IBlockState state = worldIn.func_180495_p(pos.func_177982_a(i, 0, j));
                if (state.func_177230_c().func_176223_P() == air) {
                    f1 = 2.0F;
                }
                if (i != 0 || j != 0)
                    f1 /= 2.0F;
                f += f1;
            }
        }
        BlockPos blockposN = pos.func_177978_c();
        BlockPos blockposS = pos.func_177968_d();
        BlockPos blockposW = pos.func_177976_e();
        BlockPos blockposE = pos.func_177974_f();
        boolean northSouthBlocked = (!isLeavesOrAir(worldIn, blockposN) || !isLeavesOrAir(worldIn, blockposS));
        boolean eastWestBlocked = (!isLeavesOrAir(worldIn, blockposE) || !isLeavesOrAir(worldIn, blockposW));
        // When both axes are blocked, f is halved and the diagonal test is skipped; otherwise any
        // diagonal cell that is not isLeavesOrAir halves it.
        if (northSouthBlocked && eastWestBlocked) {
            f /= 2.0F;
        } else {
            // Diagonal neighbours: north-west, north-east, south-east, south-west
            boolean diagonalBlocked = (!isLeavesOrAir(worldIn, blockposW.func_177978_c()) || !isLeavesOrAir(worldIn, blockposE.func_177978_c()) || !isLeavesOrAir(worldIn, blockposE.func_177968_d()) || !isLeavesOrAir(worldIn, blockposW.func_177968_d()));
            if (diagonalBlocked)
                f /= 2.0F;
        }
        return f;
    }

    private static boolean isLeavesOrAir(World worldIn, BlockPos pos) {
        // True when func_175623_d(pos) holds, or when the state carries the same
        // BlockTags.field_206952_E tag the plant needs at pos.func_177984_a().
        return (worldIn.func_175623_d(pos) || worldIn.func_180495_p(pos).func_203425_a(BlockTags.field_206952_E));
    }

    protected IItemProvider getSeedsItem() {
        return this.drop;
    }

    protected IItemProvider getCropsItem() {
        return this.drop;
    }

    @Override
    public void getDrops(IBlockState state, NonNullList<ItemStack> drops, World world, BlockPos pos, int fortune) {
        // Passes 0 for fortune, so the fortune level never reaches the superclass.
        super.getDrops(state, drops, world, pos, 0);
    }

    public IItemProvider func_199769_a(IBlockState state, World worldIn, BlockPos pos, int fortune) {
        return isMaxAge(state) ? getCropsItem() : Items.field_190931_a;
    }


    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(this.getSeedsItem());
    }


    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, IBlockState state, boolean isClient) {
        // Returns false at age 7 or more, so a full-grown plant reports no further growth.
        return !isMaxAge(state);
    }

    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        return true;
    }


    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
        grow(worldIn, pos, state);
    }

    protected void func_206840_a(StateContainer.Builder<Block, IBlockState> builder) {
        // Registers AGE so the constructor and withAge can set it on states.
        builder.func_206894_a(AGE);
    }
}
