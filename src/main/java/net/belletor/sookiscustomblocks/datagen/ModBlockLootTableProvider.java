/*
 * Builds the block loot tables for the mod's data generation run. generate records one table per
 * block, and getKnownBlocks supplies the blocks the base class checks those tables against. Most
 * blocks drop themselves, slabs use the slab table and doors use the door table.
 */
package net.belletor.sookiscustomblocks.datagen;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;
import net.belletor.sookiscustomblocks.block.ModBlocks;

public class ModBlockLootTableProvider extends BlockLootSubProvider {
    protected ModBlockLootTableProvider( HolderLookup.Provider pRegistries) {
        // The empty set marks no item as explosion resistant, so explosion decay applies to every
        // table built here. Enabling all feature flags means no block is skipped as disabled.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), pRegistries);
    }

    @Override
    protected void generate() {
        this.dropSelf(ModBlocks.RED_DEEPSLATE_BRICK.get());
        this.dropSelf(ModBlocks.LIT_RED_DEEPSLATE_BRICK.get());
        this.dropSelf(ModBlocks.RED_DEEPSLATE_BRICK_WALL.get());
        this.dropSelf(ModBlocks.RED_DEEPSLATE_BRICK_STAIRS.get());
        this.add(ModBlocks.RED_DEEPSLATE_BRICK_SLAB.get(),
                block -> createSlabItemTable(ModBlocks.RED_DEEPSLATE_BRICK_SLAB.get()));
        this.dropSelf(ModBlocks.RED_DEEPSLATE_TILES.get());
        this.dropSelf(ModBlocks.RED_DEEPSLATE_TILES_WALL.get());
        this.dropSelf(ModBlocks.RED_DEEPSLATE_TILES_STAIRS.get());
        this.add(ModBlocks.RED_DEEPSLATE_TILES_SLAB.get(),
                block -> createSlabItemTable(ModBlocks.RED_DEEPSLATE_TILES_SLAB.get()));

        //GOLD BLOCKSETS
        //GOLD
        this.dropSelf(ModBlocks.CHISELED_GOLD.get());
        this.dropSelf(ModBlocks.CUT_GOLD.get());
        this.dropSelf(ModBlocks.GOLD_BRICKS.get());
        this.add(ModBlocks.GOLD_BRICK_SLAB.get(),
                block -> createSlabItemTable(ModBlocks.GOLD_BRICK_SLAB.get()));
        // The door table drops the item only from the lower half, so breaking one door gives one
        // door.
        this.add(ModBlocks.GOLD_DOOR.get(), this::createDoorTable);
        this.dropSelf(ModBlocks.GOLD_TRAPDOOR.get());
        //DIAGOLD
        this.dropSelf(ModBlocks.CHISELED_DIAGOLD.get());
        this.dropSelf(ModBlocks.CUT_DIAGOLD.get());
        this.dropSelf(ModBlocks.STUDDED_DIAGOLD.get());
        this.dropSelf(ModBlocks.DIAGOLD_BRICKS.get());
        this.add(ModBlocks.DIAGOLD_BRICK_SLAB.get(),
                block -> createSlabItemTable(ModBlocks.DIAGOLD_BRICK_SLAB.get()));
        this.add(ModBlocks.DIAGOLD_DOOR.get(), this::createDoorTable);
        this.dropSelf(ModBlocks.DIAGOLD_TRAPDOOR.get());
    }
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Every block registered in ModBlocks.BLOCKS is listed here. A new block there that has a
        // loot table but no entry in generate makes the run throw a missing loot table error.
        return ModBlocks.BLOCKS.getEntries().stream().map(Holder::value)::iterator;
    }
}
