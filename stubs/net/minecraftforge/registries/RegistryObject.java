// Stand-in for Forge's RegistryObject: the value a DeferredRegister registers under an id.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> {
    final ResourceLocation id;
    T value;

    RegistryObject(ResourceLocation pId) {
        this.id = pId;
    }

    /** Throws until the registry event of this object's registry has been posted. */
    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + id);
        }
        return value;
    }
}
