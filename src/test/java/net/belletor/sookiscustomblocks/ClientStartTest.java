/*
 * Loads the mod once and checks what registration produced. One test requires 22 blocks in the
 * sookiscustomblocks namespace, each with a BlockItem under the same key. The other checks that
 * each of the two creative tabs has a translated title and lists exactly the expected items, in
 * order, each with a translated name.
 */
package net.belletor.sookiscustomblocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.javafmlmod.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod as the launcher loads it: its blocks, block items and creative tabs. */
class ClientStartTest {
    static final List<String> MEMBERPACK = List.of("red_deepslate_brick", "red_deepslate_brick_slab",
            "red_deepslate_brick_stairs", "red_deepslate_brick_wall", "lit_red_deepslate_brick", "red_deepslate_tiles",
            "red_deepslate_tiles_slab", "red_deepslate_tiles_stairs", "red_deepslate_tiles_wall");
    /**
     * Together the two lists name each of the 22 blocks once, so every block sits in exactly one
     * tab.
     */
    static final List<String> STARTRAVELER = List.of("chiseled_gold", "cut_gold", "gold_bricks", "gold_brick_slab",
            "gold_door", "gold_trapdoor", "chiseled_diagold", "cut_diagold", "studded_diagold", "diagold_bricks",
            "diagold_brick_slab", "diagold_door", "diagold_trapdoor");

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    @Test
    void registersEachBlockWithItsBlockItem() {
        List<ResourceLocation> blocks = ForgeRegistries.BLOCKS.getKeys().stream()
                .filter(pKey -> pKey.getNamespace().equals("sookiscustomblocks")).toList();
        // 22 is the number of blocks ModBlocks declares; adding one means raising this and the
        // counts in DataGeneratorsTest.
        assertEquals(22, blocks.size());
        for (ResourceLocation key : blocks) {
            Block block = ForgeRegistries.BLOCKS.getValue(key);
            assertInstanceOf(BlockItem.class, block.asItem(), key.toString());
            // Comparing the item's key with the block's proves that registerBlock gave both the
            // same name.
            assertEquals(key, ForgeRegistries.ITEMS.getKey(block.asItem()));
        }
    }

    @Test
    void tabsHoldTheirBlocksInOrderAndEverythingIsNamed() throws Exception {
        for (String tab : List.of("memberpack", "startraveler")) {
            CreativeModeTab creativeModeTab = Registries.f_279569_.getValue(new ResourceLocation("sookiscustomblocks", tab));
            String title = creativeModeTab.getDisplayName().key();
            // A translation equal to its key is taken as missing, for the tab title here and for
            // each item's description id below.
            assertNotEquals(title, Launcher.translate(title));
            List<Item> items = creativeModeTab.getDisplayItems();
            // List equality checks order too, so moving a block within a tab's display list fails
            // this test.
            assertEquals(tab.equals("memberpack") ? MEMBERPACK : STARTRAVELER,
                    items.stream().map(pItem -> ForgeRegistries.ITEMS.getKey(pItem).getPath()).toList());
            for (Item item : items) {
                assertNotEquals(item.getDescriptionId(), Launcher.translate(item.getDescriptionId()));
            }
        }
    }
}
