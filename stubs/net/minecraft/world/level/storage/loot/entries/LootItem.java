// Stand-in for Minecraft's LootItem: m_79579_ is lootTableItem, an entry that drops the item.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.data.DataProvider;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class LootItem {
    public static LootPoolEntryContainer.Builder m_79579_(ItemLike pItem) {
        return new LootPoolEntryContainer.Builder(DataProvider.json("type", "minecraft:item",
                "name", ForgeRegistries.ITEMS.getKey(pItem.asItem()).toString()));
    }
}
