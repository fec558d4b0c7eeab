// Stand-in for Minecraft's BlockItem: the item of a block, named by the block's lang key.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block pBlock, Properties pProperties) {
        super(pProperties);
        this.block = pBlock;
        BY_BLOCK.put(pBlock, this);
    }

    @Override
    public String getDescriptionId() {
        ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
        return "block." + key.getNamespace() + "." + key.getPath();
    }
}
