/*
 * Defines the global loot modifier data provider for the sookiscustomblocks namespace. start is
 * the hook where modifiers are declared, and here it declares none.
 */
package net.belletor.sookiscustomblocks.datagen;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.GlobalLootModifierProvider;

public class ModGlobalLootModifierProvider extends GlobalLootModifierProvider {
    public ModGlobalLootModifierProvider(PackOutput output,
                                         CompletableFuture<HolderLookup.Provider> registries) {
        super(output, "sookiscustomblocks");
    }
    @Override
    protected void start() {
    }
}
