// Stand-in for Minecraft's RecipeSerializer: f_44095_ is the stonecutting recipe type.
package net.minecraft.world.item.crafting;

import net.minecraft.resources.ResourceLocation;

public class RecipeSerializer {
    public static final ResourceLocation f_44095_ = new ResourceLocation("minecraft", "stonecutting");
}
