// Stand-in for Minecraft's DataProvider: a data generator step that writes plain JSON files.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    void run() throws IOException;

    static void saveStable(JsonElement pJson, Path pPath) throws IOException {
        Files.createDirectories(pPath.getParent());
        // Keeps insertion key order, unlike Minecraft's, which sorts keys.
        Files.writeString(pPath, GSON.toJson(pJson));
    }

    /** A JSON object from keys and values in turn; values go through Gson. */
    static JsonObject json(Object... pKeysAndValues) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < pKeysAndValues.length; i += 2) {
            json.add((String) pKeysAndValues[i], GSON.toJsonTree(pKeysAndValues[i + 1]));
        }
        return json;
    }
}
