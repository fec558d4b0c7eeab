/*
 * Generates the mod's block tag files during data generation. The provider waits for the lookup
 * future given to the constructor, then calls m_6577_. In that method, each m_206424_ call opens
 * the builder for one tag, and the chained m_255245_ calls append blocks taken from ModBlocks
 * registry objects. A block that is listed in several chains appears in each of those tags.
 */
package net.belletor.sookiscustomblocks.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.belletor.sookiscustomblocks.block.ModBlocks;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagGenerator extends BlockTagsProvider {
    /**
     * lookupProvider can still be pending here. Building the tags waits for it, so m_6577_ runs
     * only once it has completed. The existingFileHelper may be null, as the annotation allows.
     */
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "sookiscustomblocks", existingFileHelper);
    }

    /**
     * Each .get() needs its block to be registered already, because RegistryObject.get throws when
     * the object is not present.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        // Order within a chain has no effect on the result. Every block of the mod is in this
        // chain, so each mines faster with a pickaxe and drops when mined with one.
        m_206424_(BlockTags.f_144282_)
                .m_255245_(ModBlocks.RED_DEEPSLATE_BRICK.get())
                .m_255245_(ModBlocks.RED_DEEPSLATE_BRICK_SLAB.get())
                .m_255245_(ModBlocks.RED_DEEPSLATE_BRICK_STAIRS.get())
                .m_255245_(ModBlocks.RED_DEEPSLATE_BRICK_WALL.get())
                .m_255245_(ModBlocks.LIT_RED_DEEPSLATE_BRICK.get())
                .m_255245_(ModBlocks.RED_DEEPSLATE_TILES.get())
                .m_255245_(ModBlocks.RED_DEEPSLATE_TILES_SLAB.get())
                .m_255245_(ModBlocks.RED_DEEPSLATE_TILES_STAIRS.get())
                .m_255245_(ModBlocks.RED_DEEPSLATE_TILES_WALL.get())
                .m_255245_(ModBlocks.CUT_DIAGOLD.get())
                .m_255245_(ModBlocks.CHISELED_DIAGOLD.get())
                .m_255245_(ModBlocks.STUDDED_DIAGOLD.get())
                .m_255245_(ModBlocks.DIAGOLD_BRICK_SLAB.get())
                .m_255245_(ModBlocks.DIAGOLD_BRICKS.get())
                .m_255245_(ModBlocks.CUT_GOLD.get())
                .m_255245_(ModBlocks.CHISELED_GOLD.get())
                .m_255245_(ModBlocks.GOLD_BRICK_SLAB.get())
                .m_255245_(ModBlocks.GOLD_BRICKS.get())
                .m_255245_(ModBlocks.GOLD_DOOR.get())
                .m_255245_(ModBlocks.GOLD_TRAPDOOR.get())
                .m_255245_(ModBlocks.DIAGOLD_DOOR.get())
                .m_255245_(ModBlocks.DIAGOLD_TRAPDOOR.get());

        // This chain holds only the gold and diagold blocks, the same ones as in the first chain
        // minus the red deepslate sets, doors and trapdoors.
        m_206424_(BlockTags.f_144285_)
                .m_255245_(ModBlocks.CUT_DIAGOLD.get())
                .m_255245_(ModBlocks.CHISELED_DIAGOLD.get())
                .m_255245_(ModBlocks.STUDDED_DIAGOLD.get())
                .m_255245_(ModBlocks.DIAGOLD_BRICK_SLAB.get())
                .m_255245_(ModBlocks.DIAGOLD_BRICKS.get())
                .m_255245_(ModBlocks.CUT_GOLD.get())
                .m_255245_(ModBlocks.CHISELED_GOLD.get())
                .m_255245_(ModBlocks.GOLD_BRICK_SLAB.get())
                .m_255245_(ModBlocks.GOLD_BRICKS.get());

        // Nothing is appended, but the call still creates this tag's builder, so its file is
        // written with an empty list of values.
        m_206424_(BlockTags.f_144284_);

        // Only the five red deepslate brick blocks go here. None of the tiles blocks are in this
        // tag.
        m_206424_(BlockTags.f_144286_)
                .m_255245_(ModBlocks.RED_DEEPSLATE_BRICK.get())
                .m_255245_(ModBlocks.RED_DEEPSLATE_BRICK_SLAB.get())
                .m_255245_(ModBlocks.RED_DEEPSLATE_BRICK_STAIRS.get())
                .m_255245_(ModBlocks.RED_DEEPSLATE_BRICK_WALL.get())
                .m_255245_(ModBlocks.LIT_RED_DEEPSLATE_BRICK.get());

        // As above, no blocks are appended, so this provider writes this tag with no values.
        m_206424_(Tags.Blocks.NEEDS_NETHERITE_TOOL);

        // Both wall blocks go here, including the tiles wall.
        m_206424_(BlockTags.f_13032_)
                .m_255245_(ModBlocks.RED_DEEPSLATE_BRICK_WALL.get())
                .m_255245_(ModBlocks.RED_DEEPSLATE_TILES_WALL.get());
    }
}
