// Stand-in for Minecraft's RecipeProvider: m_245200_ builds the recipes, which are written under data/<ns>/recipes.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput pOutput) {
        this.output = pOutput;
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> pWriter);

    @Override
    public void run() throws IOException {
        Map<ResourceLocation, JsonObject> recipes = new LinkedHashMap<>();
        m_245200_(pRecipe -> {
            if (recipes.put(pRecipe.id(), pRecipe.json()) != null) {
                throw new IllegalStateException("Duplicate recipe " + pRecipe.id());
            }
        });
        // Only recipe files are written here; Minecraft's RecipeProvider also writes an unlock
        // advancement for each recipe.
        for (Map.Entry<ResourceLocation, JsonObject> recipe : recipes.entrySet()) {
            DataProvider.saveStable(recipe.getValue(), output.getOutputFolder()
                    .resolve("data/" + recipe.getKey().getNamespace() + "/recipes/" + recipe.getKey().getPath() + ".json"));
        }
    }

    protected static String m_176632_(ItemLike pItem) {
        return ForgeRegistries.ITEMS.getKey(pItem.asItem()).getPath();
    }

    protected static String m_176602_(ItemLike pItem) {
        return "has_" + m_176632_(pItem);
    }

    protected static JsonObject m_125977_(ItemLike pItem) {
        return DataProvider.json("trigger", "minecraft:inventory_changed",
                "items", List.of(ForgeRegistries.ITEMS.getKey(pItem.asItem()).toString()));
    }

    protected static RecipeBuilder m_176670_(ItemLike pDoor, Ingredient pMaterial) {
        return ShapedRecipeBuilder.m_246608_(RecipeCategory.REDSTONE, pDoor, 3).define('#', pMaterial)
                .m_126130_("##").m_126130_("##").m_126130_("##");
    }

    protected static RecipeBuilder m_176720_(ItemLike pTrapdoor, Ingredient pMaterial) {
        return ShapedRecipeBuilder.m_246608_(RecipeCategory.REDSTONE, pTrapdoor, 2).define('#', pMaterial)
                .m_126130_("###").m_126130_("###");
    }

    protected static RecipeBuilder m_245864_(RecipeCategory pCategory, ItemLike pWall, Ingredient pMaterial) {
        return ShapedRecipeBuilder.m_246608_(pCategory, pWall, 6).define('#', pMaterial).m_126130_("###").m_126130_("###");
    }

    protected static RecipeBuilder m_247552_(RecipeCategory pCategory, ItemLike pSlab, Ingredient pMaterial) {
        return ShapedRecipeBuilder.m_246608_(pCategory, pSlab, 6).define('#', pMaterial).m_126130_("###");
    }

    protected static RecipeBuilder m_176710_(ItemLike pStairs, Ingredient pMaterial) {
        return ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, pStairs, 4).define('#', pMaterial)
                .m_126130_("#  ").m_126130_("## ").m_126130_("###");
    }
}
