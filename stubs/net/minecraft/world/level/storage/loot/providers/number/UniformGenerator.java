// Stand-in for Minecraft's UniformGenerator: m_165780_ is between(min, max).
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;

public class UniformGenerator {
    public static JsonObject m_165780_(float pMin, float pMax) {
        return DataProvider.json("type", "minecraft:uniform", "min", pMin, "max", pMax);
    }
}
