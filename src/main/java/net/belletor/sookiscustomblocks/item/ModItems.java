/*
 * Holds an item DeferredRegister for the sookiscustomblocks namespace. No item is added to it
 * here, and register attaches it to the given event bus.
 */
package net.belletor.sookiscustomblocks.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "sookiscustomblocks");

    public static void register(IEventBus eventBus){
        ITEMS.register(eventBus);
    }

}
