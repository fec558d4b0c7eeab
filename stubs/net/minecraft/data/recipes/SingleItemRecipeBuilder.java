// Stand-in for Minecraft's SingleItemRecipeBuilder: a one-ingredient recipe such as stonecutting.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class SingleItemRecipeBuilder extends RecipeBuilder {
    private final ResourceLocation type;
    private final Ingredient ingredient;
    private final ItemLike result;
    private final int count;

    /**
     * pCategory is dropped here, where Minecraft keeps it to place the recipe's advancement under
     * the category's folder.
     */
    public SingleItemRecipeBuilder(RecipeCategory pCategory, ResourceLocation pType, Ingredient pIngredient, ItemLike pResult, int pCount) {
        this.type = pType;
        this.ingredient = pIngredient;
        this.result = pResult;
        this.count = pCount;
    }

    @Override
    protected JsonObject toJson() {
        return DataProvider.json("type", type.toString(), "ingredient", ingredient.toJson(),
                "result", ForgeRegistries.ITEMS.getKey(result.asItem()).toString(), "count", count);
    }
}
