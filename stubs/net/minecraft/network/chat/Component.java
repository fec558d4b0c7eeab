// Stand-in for Minecraft's Component: m_237115_ makes a translatable text that keeps its lang key.
package net.minecraft.network.chat;

public record Component(String key) {
    public static Component m_237115_(String pKey) {
        return new Component(pKey);
    }
}
