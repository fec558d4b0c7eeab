// Stand-in for Minecraft's Items: the vanilla items that the mod names, registered under "minecraft".
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /**
     * A plain Item here, where Minecraft's acacia leaves item is a BlockItem.
     */
    public static final Item f_41900_ = register("acacia_leaves");
    public static final Item f_41912_ = Blocks.GOLD_BLOCK.asItem();
    public static final Item f_42417_ = register("gold_ingot");
    public static final Item f_42415_ = register("diamond");
    public static final Item f_42451_ = register("redstone");

    private static Item register(String pName) {
        return ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", pName), new Item(new Item.Properties()));
    }
}
