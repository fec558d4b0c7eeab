// Stand-in for Minecraft's LootTableProvider: writes each sub-provider's tables under data/<ns>/loot_tables.
package net.minecraft.data.loot;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;

    /**
     * pRequiredTables is ignored here; Minecraft's LootTableProvider fails when a required table
     * is missing or a table does not validate.
     */
    public LootTableProvider(PackOutput pOutput, Set<ResourceLocation> pRequiredTables, List<SubProviderEntry> pSubProviders) {
        this.output = pOutput;
        this.subProviders = pSubProviders;
    }

    @Override
    public void run() throws IOException {
        for (SubProviderEntry entry : subProviders) {
            Map<ResourceLocation, LootTable.Builder> tables = new LinkedHashMap<>();
            entry.provider().get().generate(tables::put);
            for (Map.Entry<ResourceLocation, LootTable.Builder> table : tables.entrySet()) {
                DataProvider.saveStable(table.getValue().toJson(entry.paramSet()), output.getOutputFolder()
                        .resolve("data/" + table.getKey().getNamespace() + "/loot_tables/" + table.getKey().getPath() + ".json"));
            }
        }
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, String paramSet) {
    }
}
