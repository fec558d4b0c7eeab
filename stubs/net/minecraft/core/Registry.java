// Stand-in for Minecraft's and Forge's registries: maps ResourceLocation keys to values both ways.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private final Map<ResourceLocation, T> byKey = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> keys = new HashMap<>();

    public <V extends T> V register(ResourceLocation pKey, V pValue) {
        // A repeated key overwrites here; Minecraft's registries throw instead.
        byKey.put(pKey, pValue);
        keys.put(pValue, pKey);
        return pValue;
    }

    public ResourceLocation getKey(T pValue) {
        return keys.get(pValue);
    }

    public T getValue(ResourceLocation pKey) {
        return byKey.get(pKey);
    }

    /** Keys in the order they were registered. */
    public Set<ResourceLocation> getKeys() {
        return byKey.keySet();
    }
}
