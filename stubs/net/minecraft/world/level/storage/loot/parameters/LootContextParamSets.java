// Stand-in for Minecraft's LootContextParamSets: the set a loot table is made for, written as its type.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    public static final String BLOCK = "minecraft:block";
}
