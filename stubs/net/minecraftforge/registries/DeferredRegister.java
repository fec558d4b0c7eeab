// Stand-in for Forge's DeferredRegister: runs its suppliers in order when its registry's RegisterEvent is posted.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Accepts a Registry, not the registry key or Forge registry that Forge takes.
 */
public class DeferredRegister<T> {
    private final Registry<T> registry;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(Registry<T> pRegistry, String pModid) {
        this.registry = pRegistry;
        this.modid = pModid;
    }

    public static <T> DeferredRegister<T> create(Registry<T> pRegistry, String pModid) {
        return new DeferredRegister<>(pRegistry, pModid);
    }

    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String pName, Supplier<? extends I> pSupplier) {
        // Unlike Forge, which throws on a reused name or a call after registration, this stub
        // checks for neither.
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, pName));
        entries.put((RegistryObject<T>) object, pSupplier);
        return object;
    }

    public void register(IEventBus pBus) {
        pBus.register(this);
    }

    @SubscribeEvent
    public void addEntries(RegisterEvent pEvent) {
        if (pEvent.getRegistryKey() == registry) {
            entries.forEach((object, supplier) -> object.value = registry.register(object.id, supplier.get()));
        }
    }

    public Collection<RegistryObject<T>> getEntries() {
        return Collections.unmodifiableSet(entries.keySet());
    }
}
