// Stand-in for Minecraft's HolderLookup: the lookup provider that tag providers wait for.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
