// Stand-in for Minecraft's BlockLootSubProvider: m_245660_ (generate) makes a table for every known block.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockLootSubProvider implements LootTableSubProvider {
    private final Map<Block, LootTable.Builder> map = new HashMap<>();

    protected BlockLootSubProvider(Set<Item> pExplosionResistant, Set<String> pEnabledFeatures) {
    }

    protected abstract void m_245660_();

    protected abstract Iterable<Block> getKnownBlocks();

    @Override
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> pOutput) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
            LootTable.Builder table = map.get(block);
            if (table == null) {
                throw new IllegalStateException("Missing loottable for '" + key + "'");
            }
            pOutput.accept(new ResourceLocation(key.getNamespace(), "blocks/" + key.getPath()), table);
        }
    }

    /** Drops the block's own item. */
    protected void m_245724_(Block pBlock) {
        // No survives_explosion condition is written here; Minecraft's dropSelf adds one unless
        // the item is in the explosion-resistant set, which this constructor ignores.
        m_246481_(pBlock, pSelf -> table(LootItem.m_79579_(pSelf)));
    }

    protected void m_246481_(Block pBlock, Function<Block, LootTable.Builder> pFactory) {
        map.put(pBlock, pFactory.apply(pBlock));
    }

    /** Drops the slab's item, 2 of it when the slab is double. */
    protected LootTable.Builder m_247233_(Block pSlab) {
        var setCount = SetItemCountFunction.m_165412_(new JsonPrimitive(2));
        setCount.add("conditions", stateIs(pSlab, "type", "double"));
        return table(LootItem.m_79579_(pSlab).m_79078_(setCount));
    }

    /** Drops the door's item from its lower half only. */
    protected LootTable.Builder m_247398_(Block pDoor) {
        var entry = LootItem.m_79579_(pDoor);
        entry.toJson().add("conditions", stateIs(pDoor, "half", "lower"));
        return table(entry);
    }

    private static JsonElement stateIs(Block pBlock, String pProperty, String pValue) {
        return DataProvider.GSON.toJsonTree(List.of(DataProvider.json("condition", "minecraft:block_state_property",
                "block", ForgeRegistries.BLOCKS.getKey(pBlock).toString(), "properties", Map.of(pProperty, pValue))));
    }

    /** Drops the block itself when mined with Silk Touch, else the entry. */
    protected static LootTable.Builder m_247502_(Block pBlock, LootPoolEntryContainer.Builder pEntry) {
        // The block child has no Silk Touch condition here, so the alternatives always pick it; in
        // Minecraft that child needs a Silk Touch tool.
        return table(new LootPoolEntryContainer.Builder(DataProvider.json("type", "minecraft:alternatives", "children", List.of(LootItem.m_79579_(pBlock)
                .toJson(), pEntry.toJson()))));
    }

    protected static <T extends LootPoolEntryContainer.Builder> T m_246108_(ItemLike pItem, T pBuilder) {
        pBuilder.m_79078_(DataProvider.json("function", "minecraft:explosion_decay"));
        return pBuilder;
    }

    private static LootTable.Builder table(LootPoolEntryContainer.Builder pEntry) {
        return new LootTable.Builder().withPool(DataProvider.json("rolls", 1, "entries", List.of(pEntry.toJson())));
    }
}
