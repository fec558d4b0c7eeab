/*
 * Generates the loot tables for the mod's blocks as a BlockLootSubProvider subclass. The
 * overridden m_245660_ sets up one table per block: most blocks go through m_245724_, slabs go
 * through m_246481_ with a table from m_247233_, and doors go through m_246481_ with a table from
 * m_247398_. getKnownBlocks gives the base class every block in ModBlocks.BLOCKS, so any block
 * added to that register falls within this provider's scope.
 */
package net.belletor.sookiscustomblocks.datagen.loot;

import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;
import net.belletor.sookiscustomblocks.block.ModBlocks;

public class ModBlockLootTables extends BlockLootSubProvider {
    public ModBlockLootTables() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        this.m_245724_(ModBlocks.RED_DEEPSLATE_BRICK.get());
        this.m_245724_(ModBlocks.LIT_RED_DEEPSLATE_BRICK.get());
        this.m_245724_(ModBlocks.RED_DEEPSLATE_BRICK_WALL.get());
        this.m_245724_(ModBlocks.RED_DEEPSLATE_BRICK_STAIRS.get());
        // The lambda ignores its block argument and fetches the same registry entry again, so the
        // table is still built for this slab.
        this.m_246481_(ModBlocks.RED_DEEPSLATE_BRICK_SLAB.get(), (block) -> {
            return this.m_247233_(ModBlocks.RED_DEEPSLATE_BRICK_SLAB.get());
        });
        this.m_245724_(ModBlocks.RED_DEEPSLATE_TILES.get());
        this.m_245724_(ModBlocks.RED_DEEPSLATE_TILES_WALL.get());
        this.m_245724_(ModBlocks.RED_DEEPSLATE_TILES_STAIRS.get());
        this.m_246481_(ModBlocks.RED_DEEPSLATE_TILES_SLAB.get(), (block) -> {
            return this.m_247233_(ModBlocks.RED_DEEPSLATE_TILES_SLAB.get());
        });
        this.m_245724_(ModBlocks.CHISELED_GOLD.get());
        this.m_245724_(ModBlocks.CUT_GOLD.get());
        this.m_245724_(ModBlocks.GOLD_BRICKS.get());
        this.m_246481_(ModBlocks.GOLD_BRICK_SLAB.get(), (block) -> {
            return this.m_247233_(ModBlocks.GOLD_BRICK_SLAB.get());
        });
        // The method reference receives the door block itself, so m_247398_ builds the table from
        // the block being registered.
        this.m_246481_(ModBlocks.GOLD_DOOR.get(), this::m_247398_);
        this.m_245724_(ModBlocks.GOLD_TRAPDOOR.get());
        this.m_245724_(ModBlocks.CHISELED_DIAGOLD.get());
        this.m_245724_(ModBlocks.CUT_DIAGOLD.get());
        this.m_245724_(ModBlocks.STUDDED_DIAGOLD.get());
        this.m_245724_(ModBlocks.DIAGOLD_BRICKS.get());
        this.m_246481_(ModBlocks.DIAGOLD_BRICK_SLAB.get(), (block) -> {
            return this.m_247233_(ModBlocks.DIAGOLD_BRICK_SLAB.get());
        });
        this.m_246481_(ModBlocks.DIAGOLD_DOOR.get(), this::m_247398_);
        this.m_245724_(ModBlocks.DIAGOLD_TRAPDOOR.get());
    }

    /**
     * The single item entry drops a count drawn uniformly from 2.0 to 5.0, which ApplyBonusCount
     * then raises based on Enchantments.f_44987_. The entry is wrapped by m_246108_ and then
     * m_247502_, both given pBlock.
     */
    protected LootTable.Builder createCopperLikeOreDrops(Block pBlock, Item item) {
        return m_247502_(pBlock,
                m_246108_(pBlock, LootItem.m_79579_(item)
                        .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2.0F, 5.0F)))
                        .m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Each call builds a fresh stream over the register's entries and resolves each one with
        // get, so the blocks must already be registered. The returned Iterable wraps that one
        // stream, so its iterator can be taken only once.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
