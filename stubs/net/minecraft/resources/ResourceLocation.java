// Stand-in for Minecraft's ResourceLocation: a namespaced id such as "minecraft:deepslate".
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public ResourceLocation(String pId) {
        // Nothing is validated here; Minecraft throws ResourceLocationException on characters
        // outside its allowed set.
        this(pId.contains(":") ? pId.substring(0, pId.indexOf(':')) : "minecraft", pId.substring(pId.indexOf(':') + 1));
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
