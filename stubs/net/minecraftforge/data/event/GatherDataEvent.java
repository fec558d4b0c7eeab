// Stand-in for Forge's GatherDataEvent: hands the mod the data generator; the data start makes both sides.
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

public record GatherDataEvent(DataGenerator getGenerator, ExistingFileHelper getExistingFileHelper,
                              CompletableFuture<HolderLookup.Provider> getLookupProvider) {
    /**
     * Always true here; Forge follows run arguments.
     */
    public boolean includeServer() {
        return true;
    }

    public boolean includeClient() {
        return true;
    }
}
