/*
 * Registers two creative inventory tabs through a deferred register bound to the
 * sookiscustomblocks namespace. One tab holds the red deepslate brick and tile sets, and the other
 * holds the gold and diagold sets. Both tabs show acacia leaves as their icon and take their
 * titles from translation keys. register must be called with the mod event bus during setup for
 * either tab to exist.
 */
package net.belletor.sookiscustomblocks.item;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.belletor.sookiscustomblocks.block.ModBlocks;

public class ModCreativeModeTabs {
    /**
     * Entries added here are created only when the bus fires the registry event, not when this
     * class loads.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "sookiscustomblocks");

    /**
     * The returned supplier resolves to the tab only after registration, so calling get earlier
     * fails.
     */
    public static final Supplier<CreativeModeTab> H1FF1XPACK = CREATIVE_MODE_TAB.register("h1ff1xpack",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(Items.ACACIA_LEAVES))
                    .title(Component.translatable("creativetab.sookiscustomblocks.h1ff1xpack"))
                    .displayItems((itemDisplayParameters, output) -> {
                        output.accept(ModBlocks.RED_DEEPSLATE_BRICK.get());
                        output.accept(ModBlocks.RED_DEEPSLATE_BRICK_SLAB.get());
                        output.accept(ModBlocks.RED_DEEPSLATE_BRICK_STAIRS.get());
                        output.accept(ModBlocks.RED_DEEPSLATE_BRICK_WALL.get());
                        output.accept(ModBlocks.LIT_RED_DEEPSLATE_BRICK.get());
                        output.accept(ModBlocks.RED_DEEPSLATE_TILES.get());
                        output.accept(ModBlocks.RED_DEEPSLATE_TILES_SLAB.get());
                        output.accept(ModBlocks.RED_DEEPSLATE_TILES_STAIRS.get());
                        output.accept(ModBlocks.RED_DEEPSLATE_TILES_WALL.get());
                    }).build());

    /**
     * Same layout as the first tab, with the gold set listed before the diagold set.
     */
    public static final Supplier<CreativeModeTab> STARTRAVELER = CREATIVE_MODE_TAB.register("startraveler",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(Items.ACACIA_LEAVES))
                    .title(Component.translatable("creativetab.sookiscustomblocks.startraveler"))
                    .displayItems((itemDisplayParameters, output) -> {
                        output.accept(ModBlocks.CHISELED_GOLD.get());
                        output.accept(ModBlocks.CUT_GOLD.get());
                        output.accept(ModBlocks.GOLD_BRICKS.get());
                        output.accept(ModBlocks.GOLD_BRICK_SLAB.get());
                        output.accept(ModBlocks.GOLD_DOOR.get());
                        output.accept(ModBlocks.GOLD_TRAPDOOR.get());
                        output.accept(ModBlocks.CHISELED_DIAGOLD.get());
                        output.accept(ModBlocks.CUT_DIAGOLD.get());
                        output.accept(ModBlocks.STUDDED_DIAGOLD.get());
                        output.accept(ModBlocks.DIAGOLD_BRICKS.get());
                        output.accept(ModBlocks.DIAGOLD_BRICK_SLAB.get());
                        output.accept(ModBlocks.DIAGOLD_DOOR.get());
                        output.accept(ModBlocks.DIAGOLD_TRAPDOOR.get());
                    }).build());
    public static void register(IEventBus eventBus) {
        // Hooking the register into the bus is what lets it take part in registration; without
        // this call neither tab appears.
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
