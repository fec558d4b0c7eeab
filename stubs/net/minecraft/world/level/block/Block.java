// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
    public Block(Properties pProperties) {
        super(pProperties);
    }

    public BlockState defaultBlockState() {
        return new BlockState(this);
    }

    /** The block's BlockItem, or null when it has none. */
    @Override
    public Item asItem() {
        // Null here where Minecraft gives air.
        return Item.BY_BLOCK.get(this);
    }
}
