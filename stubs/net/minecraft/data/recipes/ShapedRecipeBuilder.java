// Stand-in for Minecraft's ShapedRecipeBuilder: m_246608_ shaped, m_126130_ pattern, m_126127_ define.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final RecipeCategory category;
    private final ItemLike result;
    private final int count;
    private final List<String> rows = new ArrayList<>();
    private final Map<String, JsonElement> key = new LinkedHashMap<>();

    private ShapedRecipeBuilder(RecipeCategory pCategory, ItemLike pResult, int pCount) {
        this.category = pCategory;
        this.result = pResult;
        this.count = pCount;
    }

    public static ShapedRecipeBuilder m_246608_(RecipeCategory pCategory, ItemLike pResult, int pCount) {
        return new ShapedRecipeBuilder(pCategory, pResult, pCount);
    }

    /**
     * Rows are taken as given; Minecraft throws when a row's width differs from the first row's.
     */
    public ShapedRecipeBuilder m_126130_(String pPattern) {
        rows.add(pPattern);
        return this;
    }

    public ShapedRecipeBuilder m_126127_(Character pSymbol, ItemLike pItem) {
        return define(pSymbol, Ingredient.m_43929_(pItem));
    }

    public ShapedRecipeBuilder define(Character pSymbol, Ingredient pIngredient) {
        // A repeated or space symbol is stored here, where Minecraft's define throws.
        key.put(pSymbol.toString(), pIngredient.toJson());
        return this;
    }

    @Override
    protected JsonObject toJson() {
        return DataProvider.json("type", "minecraft:crafting_shaped", "category", category.bookCategory, "pattern", rows, "key", key,
                "result", DataProvider.json("item", ForgeRegistries.ITEMS.getKey(result.asItem()).toString(), "count", count));
    }
}
