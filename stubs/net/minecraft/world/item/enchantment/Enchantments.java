// Stand-in for Minecraft's Enchantments: f_44987_ is Fortune.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final String f_44987_ = "minecraft:fortune";
}
