// Stand-in for Minecraft's StairBlock, with Forge's constructor that takes its base block's state lazily.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
    /**
     * The base state is ignored, unlike Minecraft.
     */
    public StairBlock(Supplier<BlockState> pBaseState, Properties pProperties) {
        super(pProperties);
    }
}
