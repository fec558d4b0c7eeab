package net.belletor.sookiscustomblocks;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.belletor.sookiscustomblocks.block.ModBlocks;
import net.belletor.sookiscustomblocks.item.ModCreativeModTabs;
import net.belletor.sookiscustomblocks.item.ModItems;

/**
 * The mod's entry point: hooks the creative tabs, blocks and items registers to the mod event bus.
 */
@Mod("sookiscustomblocks")
public class SookisCustomBlocks {
    public SookisCustomBlocks() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModCreativeModTabs.register(modEventBus);
        // Loading ModBlocks here runs its field initialisers, which also queue each block's item
        // in ModItems.ITEMS.
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
    }
}
