// Stand-in for Minecraft's Blocks: the vanilla blocks that the mod names, with their items, under "minecraft".
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    public static final Block DEEPSLATE = register("deepslate");
    public static final Block GOLD_BLOCK = register("gold_block");
    /** Deepslate, under its decompiled name. */
    public static final Block f_152550_ = DEEPSLATE;

    private static Block register(String pName) {
        ResourceLocation key = new ResourceLocation("minecraft", pName);
        Block block = ForgeRegistries.BLOCKS.register(key, new Block(BlockBehaviour.Properties.of()));
        ForgeRegistries.ITEMS.register(key, new BlockItem(block, new Item.Properties()));
        return block;
    }
}
