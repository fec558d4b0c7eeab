// Stand-in for Minecraft's BlockSetType: the material set of a door or trapdoor.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
    public static final BlockSetType GOLD = new BlockSetType("gold");
}
