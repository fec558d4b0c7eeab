// Stand-in for Minecraft's LootTable: its builder keeps the table's pools as JSON.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;

public class LootTable {
    public static class Builder {
        private final JsonArray pools = new JsonArray();

        public Builder withPool(JsonObject pPool) {
            pools.add(pPool);
            return this;
        }

        public JsonObject toJson(String pType) {
            return DataProvider.json("type", pType, "pools", pools);
        }
    }
}
