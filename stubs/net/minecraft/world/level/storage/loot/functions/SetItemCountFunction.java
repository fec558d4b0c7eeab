// Stand-in for Minecraft's SetItemCountFunction: m_165412_ is setCount.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;

public class SetItemCountFunction {
    /**
     * Writes no add flag; Minecraft's serializer also writes add, false for setCount.
     */
    public static JsonObject m_165412_(JsonElement pCount) {
        return DataProvider.json("function", "minecraft:set_count", "count", pCount);
    }
}
