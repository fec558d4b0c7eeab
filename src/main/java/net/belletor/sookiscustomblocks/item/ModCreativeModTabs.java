/*
 * Declares the mod's creative mode tabs through a DeferredRegister under the sookiscustomblocks
 * namespace. Two tabs, with ids memberpack and startraveler, are each built from a supplier that
 * sets an icon from Items.f_41900_, a title from a translation key, and a callback that adds
 * blocks from ModBlocks. Between them the tabs list the same 22 blocks that ModBlockLootTables
 * gives loot tables: red deepslate blocks in the first tab, gold and diagold blocks in the second.
 * Neither tab exists until register attaches the register to an event bus.
 */
package net.belletor.sookiscustomblocks.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.belletor.sookiscustomblocks.block.ModBlocks;

public class ModCreativeModTabs {
    /**
     * Keyed to Registries.f_279569_. Entries registered below stay pending until register is
     * called.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "sookiscustomblocks");

    /**
     * The supplier runs only when the registry fires, and the callback's get calls run later
     * still, when the tab contents are built. ModBlocks must therefore be registered by that
     * point.
     */
    public static final RegistryObject<CreativeModeTab> H1FF1XMOD = CREATIVE_MODE_TABS.register("memberpack", () ->
            CreativeModeTab.builder().m_257737_(() -> new ItemStack(Items.f_41900_))
                    .m_257941_(Component.m_237115_("creativetab.sookiscustomblocks.memberpack"))
                    .m_257501_((pParameters, pOutput) -> {
                        // Nine red deepslate entries, with the brick variants first and the tile
                        // variants after.
                        pOutput.m_246326_(ModBlocks.RED_DEEPSLATE_BRICK.get());
                        pOutput.m_246326_(ModBlocks.RED_DEEPSLATE_BRICK_SLAB.get());
                        pOutput.m_246326_(ModBlocks.RED_DEEPSLATE_BRICK_STAIRS.get());
                        pOutput.m_246326_(ModBlocks.RED_DEEPSLATE_BRICK_WALL.get());
                        pOutput.m_246326_(ModBlocks.LIT_RED_DEEPSLATE_BRICK.get());
                        pOutput.m_246326_(ModBlocks.RED_DEEPSLATE_TILES.get());
                        pOutput.m_246326_(ModBlocks.RED_DEEPSLATE_TILES_SLAB.get());
                        pOutput.m_246326_(ModBlocks.RED_DEEPSLATE_TILES_STAIRS.get());
                        pOutput.m_246326_(ModBlocks.RED_DEEPSLATE_TILES_WALL.get());

                    }).m_257652_());

    public static final RegistryObject<CreativeModeTab> STARTRAVELER = CREATIVE_MODE_TABS.register("startraveler", () ->
            CreativeModeTab.builder().m_257737_(() -> new ItemStack(Items.f_41900_))
                    .m_257941_(Component.m_237115_("creativetab.sookiscustomblocks.startraveler"))
                    .m_257501_((pParameters, pOutput) -> {
                        // Thirteen entries: six gold blocks, then seven diagold blocks. Each group
                        // ends with its door and trapdoor.
                        pOutput.m_246326_(ModBlocks.CHISELED_GOLD.get());
                        pOutput.m_246326_(ModBlocks.CUT_GOLD.get());
                        pOutput.m_246326_(ModBlocks.GOLD_BRICKS.get());
                        pOutput.m_246326_(ModBlocks.GOLD_BRICK_SLAB.get());
                        pOutput.m_246326_(ModBlocks.GOLD_DOOR.get());
                        pOutput.m_246326_(ModBlocks.GOLD_TRAPDOOR.get());
                        pOutput.m_246326_(ModBlocks.CHISELED_DIAGOLD.get());
                        pOutput.m_246326_(ModBlocks.CUT_DIAGOLD.get());
                        pOutput.m_246326_(ModBlocks.STUDDED_DIAGOLD.get());
                        pOutput.m_246326_(ModBlocks.DIAGOLD_BRICKS.get());
                        pOutput.m_246326_(ModBlocks.DIAGOLD_BRICK_SLAB.get());
                        pOutput.m_246326_(ModBlocks.DIAGOLD_DOOR.get());
                        pOutput.m_246326_(ModBlocks.DIAGOLD_TRAPDOOR.get());

                    }).m_257652_());
    /**
     * Must run before the registry events fire, or neither tab is created.
     */
    public static void register(IEventBus eventBus){
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
