/*
 * Generates a tree of height i, 5 or 6, in three passes once its space and ground are checked:
 * leaf layers first, then APPLE blocks on one level under the leaves, then the log column. Space
 * is tested with canGrowInto over a column that widens with height, and the block below pos must
 * pass canSustainPlant for the sapling in Blocks.field_196674_t. Only log positions go through
 * func_208520_a with changedBlocks; leaves and apples use func_202278_a. Every failed check
 * returns false before any block is changed.
 */
package dav.mod.world.gen.tree;

import dav.mod.init.BlockInit;

import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockSapling;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.AbstractTreeFeature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public class AppleTreeFeature extends AbstractTreeFeature<NoFeatureConfig> {

    private static final IBlockState LOG = Blocks.field_196617_K.func_176223_P();
    private static final IBlockState LEAF = Blocks.field_196642_W.func_176223_P();
    /**
     * Read when the class loads, so BlockInit.apple_plant must already be assigned by then.
     */
    private static final IBlockState APPLE = BlockInit.apple_plant.func_176223_P();

    public AppleTreeFeature() {
        super(false);
    }

    protected boolean func_208519_a(Set<BlockPos> changedBlocks, IWorld worldIn, Random rand, BlockPos pos) {
        int i = rand.nextInt(2) + 5;
        boolean canGrow = true;
        if (pos.func_177956_o() >= 1 && pos.func_177956_o() + i + 1 <= worldIn.func_201672_e().func_72800_K()) {
            // With y = pos.func_177956_o(), rows run from y to y + i + 1. The clearance radius k
            // is 0 at the base, 1 in the middle, and 2 from y + i - 1 upward; for i = 5 at y 64,
            // rows 64, 65-67 and 68-70 get radius 0, 1 and 2.
            for (int j = pos.func_177956_o(); j <= pos.func_177956_o() + 1 + i; j++) {
                int k = 1;
                if (j == pos.func_177956_o())
                    k = 0;
                if (j >= pos.func_177956_o() + 1 + i - 2)
                    k = 2;
                BlockPos.MutableBlockPos mutablePos = new BlockPos.MutableBlockPos();
                // The && canGrow test ends the scan at the first blocked cell; later rows still
                // loop but test nothing.
                for (int l = pos.func_177958_n() - k; l <= pos.func_177958_n() + k && canGrow; l++) {
                    for (int i1 = pos.func_177952_p() - k; i1 <= pos.func_177952_p() + k && canGrow; i1++) {
                        if (j >= 0 && j < worldIn.func_201672_e().func_72800_K()) {
                            if (!canGrowInto(worldIn, mutablePos.func_181079_c(l, j, i1))) {
                                canGrow = false;
                            }
                        } else {
                            canGrow = false;
                        }
                    }
                }
            }
            if (!canGrow) {
                return false;
            }
            boolean isSoil = worldIn.func_180495_p(pos.func_177977_b()).canSustainPlant(worldIn, pos.func_177977_b(), EnumFacing.UP, (BlockSapling) Blocks.field_196674_t);
            // This bound is stricter than the first: with func_72800_K() at 256 and i = 5, y = 250
            // passes the first test but fails here.
            if (isSoil && pos.func_177956_o() < worldIn.func_201672_e().func_72800_K() - i - 1) {
                setDirtAt(worldIn, pos.func_177977_b(), pos);
                for (int i2 = pos.func_177956_o() - 3 + i; i2 <= pos.func_177956_o() + i; i2++) {
                    int k2 = i2 - (pos.func_177956_o() + i);
                    // Java division truncates, so k2 values of -3, -2, -1 and 0 give a radius of
                    // 2, 2, 1 and 1, from the lowest leaf layer up to the top.
                    int l2 = 1 - k2 / 2;
                    for (int i3 = pos.func_177958_n() - l2; i3 <= pos.func_177958_n() + l2; i3++) {
                        int j1 = i3 - pos.func_177958_n();
                        for (int k1 = pos.func_177952_p() - l2; k1 <= pos.func_177952_p() + l2; k1++) {
                            int l1 = k1 - pos.func_177952_p();
                            // A corner cell is kept only on a coin flip and never on the top
                            // layer, where k2 is 0; rand is drawn only for corners.
                            if (Math.abs(j1) != l2 || Math.abs(l1) != l2 || (rand.nextInt(2) != 0 && k2 != 0)) {
                                BlockPos pos1 = new BlockPos(i3, i2, k1);
                                IBlockState blockState = worldIn.func_180495_p(pos1);
                                if (blockState.isAir(worldIn, pos1) || blockState.func_203425_a(BlockTags.field_206952_E)) {
                                    func_202278_a(worldIn, pos1, LEAF);
                                }
                            }
                        }
                    }
                }
                int cont = 2;
                // i - 4 puts the apples at y + 1 or y + 2, one level below the lowest leaf layer
                // at y + i - 3; cont counts the two fixed apples.
                int appleLayer = i - 4;
                func_202278_a(worldIn, pos.func_177982_a(1, appleLayer, 1), APPLE);
                func_202278_a(worldIn, pos.func_177982_a(-1, appleLayer, 2), APPLE);
                // Cells on either diagonal are skipped, which leaves 16 of the 25. Each gets a 1
                // in 4 roll and must lack the BlockTags.field_200031_h tag, and the cont <= 8 cap
                // allows seven more, so there are at most nine apples.
                for (int xPos = -2; xPos < 3; xPos++) {
                    for (int zPos = -2; zPos < 3; zPos++) {
                        if (xPos != zPos && xPos != -zPos && rand.nextInt(4) == 0 && cont <= 8 && !worldIn.func_180495_p(pos.func_177982_a(xPos, appleLayer, zPos)).func_203425_a(BlockTags.field_200031_h)) {
                            func_202278_a(worldIn, pos.func_177982_a(xPos, appleLayer, zPos), APPLE);
                            cont++;
                        }
                    }
                }
                // Logs come last and also replace leaf-tagged blocks, so the trunk cuts through
                // the leaves placed earlier.
                for (int j2 = 0; j2 < i; j2++) {
                    IBlockState blockState1 = worldIn.func_180495_p(pos.func_177981_b(j2));
                    if (blockState1.isAir(worldIn, pos.func_177981_b(j2)) || blockState1.func_203425_a(BlockTags.field_206952_E)) {
                        func_208520_a(changedBlocks, worldIn, pos.func_177981_b(j2), LOG);
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }
}
