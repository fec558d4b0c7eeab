// Stand-in for Minecraft's LootPoolEntryContainer: its builder keeps one pool entry as JSON; m_79078_ is apply.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class LootPoolEntryContainer {
    public static class Builder {
        private final JsonObject json;

        public Builder(JsonObject pJson) {
            this.json = pJson;
        }

        public Builder m_79078_(JsonObject pFunction) {
            if (!json.has("functions")) {
                json.add("functions", new JsonArray());
            }
            json.getAsJsonArray("functions").add(pFunction);
            return this;
        }

        public JsonObject toJson() {
            return json;
        }
    }
}
