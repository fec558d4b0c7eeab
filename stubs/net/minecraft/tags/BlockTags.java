// Stand-in for Minecraft's BlockTags: mineable/pickaxe, the tool tier tags and walls.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

/**
 * Tags are plain ResourceLocations here; Minecraft's are TagKey<Block> values.
 */
public class BlockTags {
    public static final ResourceLocation f_144282_ = new ResourceLocation("minecraft", "mineable/pickaxe");
    public static final ResourceLocation f_144285_ = new ResourceLocation("minecraft", "needs_iron_tool");
    public static final ResourceLocation f_144284_ = new ResourceLocation("minecraft", "needs_diamond_tool");
    public static final ResourceLocation f_144286_ = new ResourceLocation("minecraft", "needs_stone_tool");
    public static final ResourceLocation f_13032_ = new ResourceLocation("minecraft", "walls");
}
