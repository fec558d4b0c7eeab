/*
 * Handles the data-generation event on the mod bus by queueing five providers on its generator:
 * recipes, block loot tables, block states and models, block tags, and global loot modifiers. Each
 * provider is gated by the event's includeClient or includeServer flag. A client-only run
 * therefore writes just block states and models, and a server-only run writes the other four. All
 * five write into the same pack output.
 */
package net.belletor.sookiscustomblocks.datagen;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.belletor.sookiscustomblocks.datagen.loot.ModBlockLootTables;

/**
 * Hands the mod's data providers to the data generator when data generation runs.
 */
@Mod.EventBusSubscriber(modid = "sookiscustomblocks", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent pEvent) {
        DataGenerator generator = pEvent.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = pEvent.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = pEvent.getLookupProvider();

        generator.addProvider(pEvent.includeServer(), new ModRecipeProvider(packOutput));
        // The empty set names no required tables, and ModBlockLootTables::new is a supplier, so
        // the loot provider builds its block sub-provider itself when it runs.
        generator.addProvider(pEvent.includeServer(), new LootTableProvider(packOutput, Collections.emptySet(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.BLOCK))));
        generator.addProvider(pEvent.includeClient(), new ModBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(pEvent.includeServer(), new ModBlockTagGenerator(packOutput, lookupProvider, existingFileHelper));
        generator.addProvider(pEvent.includeServer(), new ModGlobalLootModifierProvider(packOutput, lookupProvider));
    }
}
