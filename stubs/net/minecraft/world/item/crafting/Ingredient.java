// Stand-in for Minecraft's Ingredient: m_43929_ is of(items...).
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient {
    private final List<JsonObject> values;

    private Ingredient(List<JsonObject> pValues) {
        this.values = pValues;
    }

    public static Ingredient m_43929_(ItemLike... pItems) {
        // Empty stacks are kept here; Minecraft filters them out of the ingredient.
        return new Ingredient(Arrays.stream(pItems)
                .map(pItem -> DataProvider.json("item", ForgeRegistries.ITEMS.getKey(pItem.asItem()).toString())).toList());
    }

    /** One item as an object, several as a list. */
    public JsonElement toJson() {
        return values.size() == 1 ? values.get(0) : DataProvider.GSON.toJsonTree(values);
    }
}
