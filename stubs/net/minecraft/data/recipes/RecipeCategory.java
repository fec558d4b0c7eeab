// Stand-in for Minecraft's RecipeCategory, with the recipe book category that shaped recipes write.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    BUILDING_BLOCKS("building"), REDSTONE("redstone");

    final String bookCategory;

    RecipeCategory(String pBookCategory) {
        this.bookCategory = pBookCategory;
    }
}
