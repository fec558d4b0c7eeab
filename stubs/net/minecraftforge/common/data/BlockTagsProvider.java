// Stand-in for Forge's BlockTagsProvider: writes one block tag file for each tag that m_206424_ opens.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<ResourceLocation, JsonArray> tags = new LinkedHashMap<>();

    public BlockTagsProvider(PackOutput pOutput, CompletableFuture<HolderLookup.Provider> pLookupProvider, String pModId,
                             ExistingFileHelper pExistingFileHelper) {
        this.output = pOutput;
        this.lookupProvider = pLookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider pProvider);

    /** Opens the tag, so it is written even when nothing is added to it. */
    protected TagAppender m_206424_(ResourceLocation pTag) {
        return new TagAppender(tags.computeIfAbsent(pTag, pKey -> new JsonArray()));
    }

    @Override
    public void run() throws IOException {
        m_6577_(lookupProvider.join());
        // No check that added entries exist; Minecraft fails the run when a tag names a missing
        // element.
        for (Map.Entry<ResourceLocation, JsonArray> tag : tags.entrySet()) {
            DataProvider.saveStable(DataProvider.json("replace", false, "values", tag.getValue()), output.getOutputFolder()
                    .resolve("data/" + tag.getKey().getNamespace() + "/tags/blocks/" + tag.getKey().getPath() + ".json"));
        }
    }

    public record TagAppender(JsonArray values) {
        public TagAppender m_255245_(Block pBlock) {
            values.add(ForgeRegistries.BLOCKS.getKey(pBlock).toString());
            return this;
        }
    }
}
