/*
 * Writes block tag files in the sookiscustomblocks namespace during data generation. It puts the
 * mod's blocks into vanilla tags that decide which tool mines them, which tool tier they need and
 * which blocks count as walls. addTags is the only hook, and each tag call adds to that tag's
 * builder.
 */
package net.belletor.sookiscustomblocks.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.belletor.sookiscustomblocks.block.ModBlocks;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagProvider extends BlockTagsProvider {
    public ModBlockTagProvider(PackOutput output,
                               CompletableFuture<HolderLookup.Provider> lookupProvider,
                               @Nullable ExistingFileHelper existingFileHelper) {
        // The mod id names the namespace the generated files belong to. The file helper may be
        // null, as the annotation allows.
        super(output, lookupProvider, "sookiscustomblocks", existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.Provider provider) {
        // Only blocks listed here mine faster with a pickaxe; every block of the mod is in it.
        this.tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.RED_DEEPSLATE_BRICK.get())
                .add(ModBlocks.RED_DEEPSLATE_BRICK_SLAB.get())
                .add(ModBlocks.RED_DEEPSLATE_BRICK_STAIRS.get())
                .add(ModBlocks.RED_DEEPSLATE_BRICK_WALL.get())
                .add(ModBlocks.LIT_RED_DEEPSLATE_BRICK.get())
                .add(ModBlocks.RED_DEEPSLATE_TILES.get())
                .add(ModBlocks.RED_DEEPSLATE_TILES_SLAB.get())
                .add(ModBlocks.RED_DEEPSLATE_TILES_STAIRS.get())
                .add(ModBlocks.RED_DEEPSLATE_TILES_WALL.get())
                .add(ModBlocks.CUT_DIAGOLD.get())
                .add(ModBlocks.CHISELED_DIAGOLD.get())
                .add(ModBlocks.STUDDED_DIAGOLD.get())
                .add(ModBlocks.DIAGOLD_BRICK_SLAB.get())
                .add(ModBlocks.DIAGOLD_BRICKS.get())
                .add(ModBlocks.CUT_GOLD.get())
                .add(ModBlocks.CHISELED_GOLD.get())
                .add(ModBlocks.GOLD_BRICK_SLAB.get())
                .add(ModBlocks.GOLD_BRICKS.get())
                .add(ModBlocks.GOLD_DOOR.get())
                .add(ModBlocks.GOLD_TRAPDOOR.get())
                .add(ModBlocks.DIAGOLD_DOOR.get())
                .add(ModBlocks.DIAGOLD_TRAPDOOR.get());
        // Both gold block sets, apart from their doors and trapdoors, need an iron-tier tool or
        // better. The red deepslate brick set goes in the stone tier instead.
        this.tag(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.CUT_DIAGOLD.get())
                .add(ModBlocks.CHISELED_DIAGOLD.get())
                .add(ModBlocks.STUDDED_DIAGOLD.get())
                .add(ModBlocks.DIAGOLD_BRICK_SLAB.get())
                .add(ModBlocks.DIAGOLD_BRICKS.get())
                .add(ModBlocks.CUT_GOLD.get())
                .add(ModBlocks.CHISELED_GOLD.get())
                .add(ModBlocks.GOLD_BRICK_SLAB.get())
                .add(ModBlocks.GOLD_BRICKS.get());
        // No blocks are added, so this tag's builder exists but holds nothing from this mod.
        this.tag(BlockTags.NEEDS_DIAMOND_TOOL);


        //TAGS WITH OUR OBJECTS
        this.tag(BlockTags.NEEDS_STONE_TOOL)
                .add(ModBlocks.RED_DEEPSLATE_BRICK.get())
                .add(ModBlocks.RED_DEEPSLATE_BRICK_SLAB.get())
                .add(ModBlocks.RED_DEEPSLATE_BRICK_STAIRS.get())
                .add(ModBlocks.RED_DEEPSLATE_BRICK_WALL.get())
                .add(ModBlocks.LIT_RED_DEEPSLATE_BRICK.get());


        //ADDING OUR BLOCKS TO THE BLOCK TAGS
        this.tag(BlockTags.WALLS)
                .add(ModBlocks.RED_DEEPSLATE_BRICK_WALL.get())
                .add(ModBlocks.RED_DEEPSLATE_TILES_WALL.get());
    }
}
