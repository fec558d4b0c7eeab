/*
 * Declares the mod's 22 blocks in a Forge deferred register under the sookiscustomblocks
 * namespace. Through registerBlock, it also queues a plain BlockItem with the same path in
 * ModItems.ITEMS for each block. Field initialisers only queue suppliers: no block is built until
 * register has attached BLOCKS to the mod event bus and the block registry event fires. Each
 * item's supplier reads its block later still, when items are registered. Every block copies the
 * properties of vanilla deepslate or the gold block, and stairs take their base block's state
 * through a supplier.
 */
package net.belletor.sookiscustomblocks.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.belletor.sookiscustomblocks.item.ModItems;

/**
 * Deferred register for the mod's blocks; each block is registered under its field name in lower
 * case, with a block item of the same name in ModItems.
 */
public class ModBlocks {
    /**
     * The RegistryObjects below come from this register in field order; each is empty, and its
     * get() fails, until the block registry event has run the matching supplier.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "sookiscustomblocks");

    // red deepslate bricks, cut from deepslate
    public static final RegistryObject<Block> RED_DEEPSLATE_BRICK = registerBlock("red_deepslate_brick",
            () -> new Block(BlockBehaviour.Properties.copy(Blocks.DEEPSLATE)));
    public static final RegistryObject<Block> RED_DEEPSLATE_BRICK_SLAB = registerBlock("red_deepslate_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.copy(Blocks.DEEPSLATE)));
    /**
     * The base state is read through a supplier, so RED_DEEPSLATE_BRICK.get() runs only when the
     * stairs ask for it, after the registry event has filled that object.
     */
    public static final RegistryObject<Block> RED_DEEPSLATE_BRICK_STAIRS = registerBlock("red_deepslate_brick_stairs",
            () -> new StairBlock(() -> RED_DEEPSLATE_BRICK.get().defaultBlockState(), BlockBehaviour.Properties.copy(Blocks.DEEPSLATE)));
    public static final RegistryObject<Block> RED_DEEPSLATE_BRICK_WALL = registerBlock("red_deepslate_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.copy(Blocks.DEEPSLATE)));
    /**
     * The light function returns 15 for every state, the highest block light level, so the lit
     * brick glows at full strength while its other properties still copy deepslate.
     */
    public static final RegistryObject<Block> LIT_RED_DEEPSLATE_BRICK = registerBlock("lit_red_deepslate_brick",
            () -> new Block(BlockBehaviour.Properties.copy(Blocks.DEEPSLATE).lightLevel(pState -> 15)));

    // red deepslate tiles
    public static final RegistryObject<Block> RED_DEEPSLATE_TILES = registerBlock("red_deepslate_tiles",
            () -> new Block(BlockBehaviour.Properties.copy(Blocks.DEEPSLATE)));
    public static final RegistryObject<Block> RED_DEEPSLATE_TILES_SLAB = registerBlock("red_deepslate_tiles_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.copy(Blocks.DEEPSLATE)));
    /**
     * Same pattern as the brick stairs, with RED_DEEPSLATE_TILES as the base block.
     */
    public static final RegistryObject<Block> RED_DEEPSLATE_TILES_STAIRS = registerBlock("red_deepslate_tiles_stairs",
            () -> new StairBlock(() -> RED_DEEPSLATE_TILES.get().defaultBlockState(), BlockBehaviour.Properties.copy(Blocks.DEEPSLATE)));
    public static final RegistryObject<Block> RED_DEEPSLATE_TILES_WALL = registerBlock("red_deepslate_tiles_wall",
            () -> new WallBlock(BlockBehaviour.Properties.copy(Blocks.DEEPSLATE)));

    // gold blocks; doors and trapdoors don't occlude, their models are cutout
    public static final RegistryObject<Block> CHISELED_GOLD = registerBlock("chiseled_gold",
            () -> new Block(BlockBehaviour.Properties.copy(Blocks.GOLD_BLOCK)));
    public static final RegistryObject<Block> CUT_GOLD = registerBlock("cut_gold",
            () -> new Block(BlockBehaviour.Properties.copy(Blocks.GOLD_BLOCK)));
    public static final RegistryObject<Block> GOLD_BRICKS = registerBlock("gold_bricks",
            () -> new Block(BlockBehaviour.Properties.copy(Blocks.GOLD_BLOCK)));
    public static final RegistryObject<Block> GOLD_BRICK_SLAB = registerBlock("gold_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.copy(Blocks.GOLD_BLOCK)));
    /**
     * noOcclusion keeps the door from hiding the faces of the blocks beside it, since its models
     * have see-through parts; the trapdoor below does the same.
     */
    public static final RegistryObject<Block> GOLD_DOOR = registerBlock("gold_door",
            () -> new DoorBlock(BlockBehaviour.Properties.copy(Blocks.GOLD_BLOCK).noOcclusion(), BlockSetType.GOLD));
    public static final RegistryObject<Block> GOLD_TRAPDOOR = registerBlock("gold_trapdoor",
            () -> new TrapDoorBlock(BlockBehaviour.Properties.copy(Blocks.GOLD_BLOCK).noOcclusion(), BlockSetType.GOLD));

    // diagold blocks
    public static final RegistryObject<Block> CHISELED_DIAGOLD = registerBlock("chiseled_diagold",
            () -> new Block(BlockBehaviour.Properties.copy(Blocks.GOLD_BLOCK)));
    /**
     * Diagold blocks copy the gold block's properties too, so they share its hardness, sound and
     * need for the right tool to drop.
     */
    public static final RegistryObject<Block> CUT_DIAGOLD = registerBlock("cut_diagold",
            () -> new Block(BlockBehaviour.Properties.copy(Blocks.GOLD_BLOCK)));
    public static final RegistryObject<Block> STUDDED_DIAGOLD = registerBlock("studded_diagold",
            () -> new Block(BlockBehaviour.Properties.copy(Blocks.GOLD_BLOCK)));
    public static final RegistryObject<Block> DIAGOLD_BRICKS = registerBlock("diagold_bricks",
            () -> new Block(BlockBehaviour.Properties.copy(Blocks.GOLD_BLOCK)));
    public static final RegistryObject<Block> DIAGOLD_BRICK_SLAB = registerBlock("diagold_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.copy(Blocks.GOLD_BLOCK)));
    public static final RegistryObject<Block> DIAGOLD_DOOR = registerBlock("diagold_door",
            () -> new DoorBlock(BlockBehaviour.Properties.copy(Blocks.GOLD_BLOCK).noOcclusion(), BlockSetType.GOLD));
    public static final RegistryObject<Block> DIAGOLD_TRAPDOOR = registerBlock("diagold_trapdoor",
            () -> new TrapDoorBlock(BlockBehaviour.Properties.copy(Blocks.GOLD_BLOCK).noOcclusion(), BlockSetType.GOLD));

    /**
     * Registers the block and a block item of the same name, so that the creative tabs can accept
     * it.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String pName, Supplier<T> pBlock) {
        // BLOCKS.register only queues pBlock and returns the still empty RegistryObject; pName
        // becomes the path of both the block key and the item key, so each block's item is
        // sookiscustomblocks:<pName>.
        RegistryObject<T> block = BLOCKS.register(pName, pBlock);
        // block.get() sits inside the item supplier because Forge registers blocks before items,
        // so the block exists when this runs; calling it directly here would fail at class load.
        // The registered BlockItem is what the block's asItem() later returns.
        ModItems.ITEMS.register(pName, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }

    /**
     * Attach this to the mod event bus at construction so that the blocks are registered when the
     * block registry event fires.
     */
    public static void register(IEventBus eventBus) {
        // ModItems.ITEMS needs the same attachment, or the block items queued by registerBlock are
        // never registered.
        BLOCKS.register(eventBus);
    }
}
