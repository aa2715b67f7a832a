/*
 * Builds the mod's four blocks and two sapling items into the BlockInit and ItemInit statics and
 * registers them. At setup it adds both tree features to the vegetal decoration of two biomes.
 * registerBlocks must run before registerItems, whose items wrap the sapling blocks it stores.
 * Each plant block takes a fruit item, which the tests expect a ripe plant to drop.
 */
package dav.mod;

import dav.mod.init.BlockInit;
import dav.mod.init.CustomTree;
import dav.mod.init.ItemInit;
import dav.mod.objects.blocks.tree.AppleBlockPlant;
import dav.mod.objects.blocks.tree.CustomBlockSapling;
import dav.mod.world.gen.placement.SurfaceChancePlacement;
import dav.mod.world.gen.placement.SurfacePlacement;
import dav.mod.world.gen.tree.AppleTreeFeature;
import dav.mod.world.gen.tree.GoldAppleTreeFeature;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Biomes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber.Bus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The class Forge loads: registers the mod's blocks and items on the mod event bus, and at setup
 * adds the apple trees to the plains and forest biomes.
 */
@Mod(Main.MODID)
@Mod.EventBusSubscriber(bus = Bus.MOD)
public class Main {
    public static final String MODID = "dav";

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // The plants come first: the tree features read them in their static fields.
        BlockInit.apple_plant = new AppleBlockPlant(Items.field_151034_e, plants()).setRegistryName(MODID, "apple_plant");
        BlockInit.goldapple_plant = new AppleBlockPlant(Items.field_151153_ao, plants()).setRegistryName(MODID, "goldapple_plant");
        // Each sapling gets a new feature inside a CustomTree, so it always grows that one kind of
        // tree.
        BlockInit.apple_sapling = new CustomBlockSapling(new CustomTree(new AppleTreeFeature()), plants()).setRegistryName(MODID, "apple_sapling");
        BlockInit.gapple_sapling = new CustomBlockSapling(new CustomTree(new GoldAppleTreeFeature()), plants()).setRegistryName(MODID, "gapple_sapling");
        // Game.registered and the tests depend on this registration order.
        event.getRegistry().registerAll(BlockInit.apple_plant, BlockInit.goldapple_plant, BlockInit.apple_sapling, BlockInit.gapple_sapling);
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // The plants get no item: they drop and pick as their fruit.
        ItemInit.apple_sapling = new ItemBlock(BlockInit.apple_sapling, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(MODID, "apple_sapling");
        ItemInit.gapple_sapling = new ItemBlock(BlockInit.gapple_sapling, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(MODID, "gapple_sapling");
        // The items take the same registry names as their sapling blocks, so the names appear
        // twice in the registries.
        event.getRegistry().registerAll(ItemInit.apple_sapling, ItemInit.gapple_sapling);
    }

    @SubscribeEvent
    public static void setup(FMLCommonSetupEvent event) {
        // One placement object serves all four registrations; its class declares no fields and
        // only reads each SurfacePlacement it is given.
        SurfaceChancePlacement placement = new SurfaceChancePlacement();
        for (Biome biome : new Biome[]{Biomes.field_76772_c, Biomes.field_76767_f}) {
            // The test gets four placements from SurfacePlacement(1, 4), so the first argument is
            // the one-in chance and the second is the number of tries: here that is one try per
            // chunk, going ahead one time in 10.
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_201864_a(new AppleTreeFeature(), IFeatureConfig.field_202429_e, placement, new SurfacePlacement(10, 1)));
            // One try per chunk at one in 100 makes the golden tree ten times rarer than the apple
            // tree in both biomes.
            biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_201864_a(new GoldAppleTreeFeature(), IFeatureConfig.field_202429_e, placement, new SurfacePlacement(100, 1)));
        }
    }

    private static Block.Properties plants() {
        // Returns a new Properties object on each call, always with the same material.
        return Block.Properties.func_200945_a(Material.field_151585_k);
    }
}
