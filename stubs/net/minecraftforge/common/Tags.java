// Stand-in for Forge's Tags: the forge:needs_netherite_tool block tag.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;

public class Tags {
    public static class Blocks {
        public static final ResourceLocation NEEDS_NETHERITE_TOOL = new ResourceLocation("forge", "needs_netherite_tool");
    }
}
