// Stand-in for Minecraft's RecipeBuilder: m_126132_ is unlockedBy, m_176500_ is save under an id.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public abstract class RecipeBuilder {
    /** The unlock trigger goes to the recipe's advancement, which this stand-in doesn't write. */
    public RecipeBuilder m_126132_(String pName, JsonObject pTrigger) {
        return this;
    }

    protected abstract JsonObject toJson();

    public void m_176500_(Consumer<FinishedRecipe> pWriter, String pId) {
        pWriter.accept(new FinishedRecipe(new ResourceLocation(pId), toJson()));
    }
}
