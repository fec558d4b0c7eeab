// Stand-in for Minecraft's ApplyBonusCount: m_79915_ is addOreBonusCount.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;

public class ApplyBonusCount {
    /**
     * Gives finished JSON; Minecraft gives a function builder that can still take conditions.
     */
    public static JsonObject m_79915_(String pEnchantment) {
        return DataProvider.json("function", "minecraft:apply_bonus", "enchantment", pEnchantment, "formula", "minecraft:ore_drops");
    }
}
