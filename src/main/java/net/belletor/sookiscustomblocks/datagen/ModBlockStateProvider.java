/*
 * Generates the blockstate and model files for the mod's blocks during data generation.
 * BlockStateProvider calls registerStatesAndModels once. That method goes through the block sets:
 * full cubes get a block model and an item model through blockWithItem, while stairs, walls,
 * slabs, doors and trapdoors are built from their base block's texture or from named textures.
 */
package net.belletor.sookiscustomblocks.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;
import net.belletor.sookiscustomblocks.block.ModBlocks;

public class ModBlockStateProvider extends BlockStateProvider {
    /**
     * The ExistingFileHelper lets the model builders check that each referenced texture exists, so
     * a misnamed texture fails the run. The mod id is the namespace modLoc uses.
     */
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "sookiscustomblocks", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // red deepslate bricks
        blockWithItem(ModBlocks.RED_DEEPSLATE_BRICK);
        blockWithItem(ModBlocks.LIT_RED_DEEPSLATE_BRICK);

        // Each cast needs the registered block to be of that class, or a ClassCastException stops
        // generation. The variants use the base brick's block/<name> texture.
        stairsBlock(((StairBlock) ModBlocks.RED_DEEPSLATE_BRICK_STAIRS.get()), blockTexture(ModBlocks.RED_DEEPSLATE_BRICK.get()));
        wallBlock(((WallBlock) ModBlocks.RED_DEEPSLATE_BRICK_WALL.get()), blockTexture(ModBlocks.RED_DEEPSLATE_BRICK.get()));
        // The second argument is the double-slab model location. blockTexture gives block/<name>,
        // the same path cubeAll writes the brick's cube model to, so two stacked slabs show that
        // full-block model.
        slabBlock(((SlabBlock) ModBlocks.RED_DEEPSLATE_BRICK_SLAB.get()), blockTexture(ModBlocks.RED_DEEPSLATE_BRICK.get()), blockTexture(ModBlocks.RED_DEEPSLATE_BRICK.get()));

        // red deepslate tiles
        blockWithItem(ModBlocks.RED_DEEPSLATE_TILES);

        stairsBlock(((StairBlock) ModBlocks.RED_DEEPSLATE_TILES_STAIRS.get()), blockTexture(ModBlocks.RED_DEEPSLATE_TILES.get()));
        wallBlock(((WallBlock) ModBlocks.RED_DEEPSLATE_TILES_WALL.get()), blockTexture(ModBlocks.RED_DEEPSLATE_TILES.get()));
        slabBlock(((SlabBlock) ModBlocks.RED_DEEPSLATE_TILES_SLAB.get()), blockTexture(ModBlocks.RED_DEEPSLATE_TILES.get()), blockTexture(ModBlocks.RED_DEEPSLATE_TILES.get()));

        // gold blocks
        blockWithItem(ModBlocks.CHISELED_GOLD);
        blockWithItem(ModBlocks.CUT_GOLD);
        blockWithItem(ModBlocks.GOLD_BRICKS);

        slabBlock(((SlabBlock) ModBlocks.GOLD_BRICK_SLAB.get()), blockTexture(ModBlocks.GOLD_BRICKS.get()), blockTexture(ModBlocks.GOLD_BRICKS.get()));

        // The door takes separate bottom and top textures. The cutout render type draws each pixel
        // either fully opaque or not at all.
        doorBlockWithRenderType((DoorBlock) ModBlocks.GOLD_DOOR.get(), modLoc("block/gold_door_bottom"), modLoc("block/gold_door_top"), "cutout");
        // true selects the orientable trapdoor models, which turn the texture with the trapdoor's
        // facing.
        trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.GOLD_TRAPDOOR.get(), modLoc("block/gold_trapdoor"), true, "cutout");

        // diagold blocks
        blockWithItem(ModBlocks.CHISELED_DIAGOLD);
        blockWithItem(ModBlocks.CUT_DIAGOLD);
        blockWithItem(ModBlocks.STUDDED_DIAGOLD);
        blockWithItem(ModBlocks.DIAGOLD_BRICKS);

        slabBlock(((SlabBlock) ModBlocks.DIAGOLD_BRICK_SLAB.get()), blockTexture(ModBlocks.DIAGOLD_BRICKS.get()), blockTexture(ModBlocks.DIAGOLD_BRICKS.get()));

        doorBlockWithRenderType((DoorBlock) ModBlocks.DIAGOLD_DOOR.get(), modLoc("block/diagold_door_bottom"), modLoc("block/diagold_door_top"), "cutout");
        trapdoorBlockWithRenderType((TrapDoorBlock) ModBlocks.DIAGOLD_TRAPDOOR.get(), modLoc("block/diagold_trapdoor"), true, "cutout");
    }

    /**
     * Writes a cube model with the block's own texture on all six faces, plus an item model that
     * points to it.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
