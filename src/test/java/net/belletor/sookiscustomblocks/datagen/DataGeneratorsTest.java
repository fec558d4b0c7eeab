/*
 * Runs data generation once into a JUnit temporary folder and checks what the providers wrote. The
 * checks cover file counts per folder and selected JSON members reached by read, across recipes,
 * loot tables, block states with their models, block tags and the loot-modifier file. A last test
 * builds providers by hand and expects three failures: a block without a loot table, missing
 * textures, and a repeated recipe id must each make generation throw.
 */
package net.belletor.sookiscustomblocks.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.fml.javafmlmod.Launcher;
import net.belletor.sookiscustomblocks.datagen.loot.ModBlockLootTables;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The data start: DataGenerators' providers run into a temporary folder. */
class DataGeneratorsTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void runData() throws Exception {
        Launcher.runData(Launcher.load(), out);
    }

    /** The JSON at pPath, then the member at each name in turn ("0" for an array's first). */
    static String read(String pPath, String... pNames) throws IOException {
        var json = JsonParser.parseString(Files.readString(out.resolve(pPath)));
        for (String name : pNames) {
            // Each name steps one level down: an array takes it as an index, so "0" is its first
            // element, and an object takes it as a member name. A missing member leaves json null,
            // so the next step throws.
            json = json.isJsonArray() ? json.getAsJsonArray().get(Integer.parseInt(name)) : json.getAsJsonObject().get(name);
        }
        // Primitives come back unquoted, so a count of 8 reads as "8"; objects and arrays come
        // back as compact JSON in written member order, which is why whole objects are compared as
        // unspaced strings.
        return json.isJsonPrimitive() ? json.getAsString() : json.toString();
    }

    static long count(String pFolder) throws IOException {
        // Files.list counts only the folder's direct entries, and try-with-resources closes the
        // directory stream it opens.
        try (Stream<Path> files = Files.list(out.resolve(pFolder))) {
            return files.count();
        }
    }

    @Test
    void recipes() throws IOException {
        assertEquals(48, count("data/sookiscustomblocks/recipes"));
        // Eight red deepslate bricks ring one redstone, and the recipe yields 8 lit bricks.
        String lit = "data/sookiscustomblocks/recipes/litreddeepslatebrick.json";
        assertEquals("[\"SSS\",\"SAS\",\"SSS\"]", read(lit, "pattern"));
        assertEquals("{\"S\":{\"item\":\"sookiscustomblocks:red_deepslate_brick\"},\"A\":{\"item\":\"minecraft:redstone\"}}", read(lit, "key"));
        assertEquals("8", read(lit, "result", "count"));
        assertEquals("{\"type\":\"minecraft:stonecutting\",\"ingredient\":{\"item\":\"minecraft:gold_block\"},"
                + "\"result\":\"sookiscustomblocks:gold_brick_slab\",\"count\":18}",
                read("data/sookiscustomblocks/recipes/gold_brick_slab_scfrom_gold_block.json"));
    }

    @Test
    void lootTables() throws IOException {
        assertEquals(22, count("data/sookiscustomblocks/loot_tables/blocks"));
        // a door drops from its lower half only, so breaking both halves yields one door
        assertEquals("{\"type\":\"minecraft:item\",\"name\":\"sookiscustomblocks:gold_door\",\"conditions\":[{\"condition\":"
                + "\"minecraft:block_state_property\",\"block\":\"sookiscustomblocks:gold_door\",\"properties\":{\"half\":\"lower\"}}]}",
                read("data/sookiscustomblocks/loot_tables/blocks/gold_door.json", "pools", "0", "entries", "0"));
        // The slab's set_count is conditioned on type=double, so a single slab drops 1 and a
        // double slab drops 2.
        String setCount = read("data/sookiscustomblocks/loot_tables/blocks/diagold_brick_slab.json", "pools", "0", "entries", "0", "functions", "0");
        assertEquals("{\"function\":\"minecraft:set_count\",\"count\":2,\"conditions\":[{\"condition\":\"minecraft:block_state_property\","
                + "\"block\":\"sookiscustomblocks:diagold_brick_slab\",\"properties\":{\"type\":\"double\"}}]}", setCount);
    }

    @Test
    void blockStatesAndModels() throws IOException {
        assertEquals(22, count("assets/sookiscustomblocks/blockstates"));
        // a block, one of its states, then the parent of that state's model and one of its textures
        String[][] cases = {
                {"chiseled_gold", "", "cube_all", "all", "chiseled_gold"},
                {"red_deepslate_brick_stairs", "shape=inner_left", "inner_stairs", "side", "red_deepslate_brick"},
                {"red_deepslate_tiles_wall", "north=tall", "template_wall_side_tall", "wall", "red_deepslate_tiles"},
                {"gold_brick_slab", "type=top", "slab_top", "top", "gold_bricks"},
                {"diagold_brick_slab", "type=double", "cube_all", "all", "diagold_bricks"},
                {"diagold_door", "half=upper,hinge=right,open=true", "door_top_right_open", "top", "diagold_door_top"},
                {"gold_trapdoor", "open=true", "template_orientable_trapdoor_open", "texture", "gold_trapdoor"}};
        for (String[] c : cases) {
            // A block without state properties has one variant keyed by the empty string, as the
            // chiseled_gold case uses.
            String model = read("assets/sookiscustomblocks/blockstates/" + c[0] + ".json", "variants", c[1], "model");
            // Model ids look like sookiscustomblocks:block/name, so dropping the namespace prefix
            // leaves the path of the model file under models.
            String file = "assets/sookiscustomblocks/models/" + model.substring("sookiscustomblocks:".length()) + ".json";
            assertEquals("minecraft:block/" + c[2], read(file, "parent"), c[0]);
            assertEquals("sookiscustomblocks:block/" + c[4], read(file, "textures", c[3]), c[0]);
        }
        assertEquals("cutout", read("assets/sookiscustomblocks/models/block/gold_door_bottom_left.json", "render_type"));
        assertEquals("sookiscustomblocks:block/cut_diagold", read("assets/sookiscustomblocks/models/item/cut_diagold.json", "parent"));
    }

    @Test
    void blockTagsAndLootModifiers() throws IOException {
        String tags = "data/minecraft/tags/blocks/";
        // every block mines with a pickaxe, as each requires the right tool to drop
        assertEquals(22, JsonParser.parseString(read(tags + "mineable/pickaxe.json", "values")).getAsJsonArray().size());
        assertEquals("sookiscustomblocks:lit_red_deepslate_brick", read(tags + "mineable/pickaxe.json", "values", "4"));
        assertEquals(9, JsonParser.parseString(read(tags + "needs_iron_tool.json", "values")).getAsJsonArray().size());
        assertEquals("sookiscustomblocks:red_deepslate_brick_wall", read(tags + "needs_stone_tool.json", "values", "3"));
        assertEquals("{\"replace\":false,\"values\":[\"sookiscustomblocks:red_deepslate_brick_wall\",\"sookiscustomblocks:red_deepslate_tiles_wall\"]}",
                read(tags + "walls.json"));
        // Empty tags are still written, with replace false and no values.
        assertEquals("{\"replace\":false,\"values\":[]}", read(tags + "needs_diamond_tool.json"));
        assertEquals("{\"replace\":false,\"values\":[]}", read("data/forge/tags/blocks/needs_netherite_tool.json"));
        assertEquals("{\"replace\":false,\"entries\":[]}", read("data/forge/loot_modifiers/global_loot_modifiers.json"));
    }

    @Test
    void runFailsOnMissingTableTextureOrRepeatedRecipe(@TempDir Path pDir) {
        // The sub-provider claims vanilla deepslate as its only known block, for which
        // ModBlockLootTables makes no table, so generate throws IllegalStateException.
        ModBlockLootTables lootTables = new ModBlockLootTables() {
            @Override
            protected Iterable<Block> getKnownBlocks() {
                return List.of(Blocks.DEEPSLATE);
            }
        };
        assertThrows(IllegalStateException.class, () -> lootTables.generate((pId, pTable) -> { }));
        PackOutput output = new PackOutput(pDir);
        // The helper is given the empty pDir, so the test expects the block state provider to
        // reject the mod's textures with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new ModBlockStateProvider(output, new ExistingFileHelper(pDir)).run());
        ModRecipeProvider twice = new ModRecipeProvider(output) {
            @Override
            protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
                stoneCutter(pWriter, Blocks.GOLD_BLOCK, null, Blocks.DEEPSLATE, 1);
                stoneCutter(pWriter, Blocks.GOLD_BLOCK, null, Blocks.DEEPSLATE, 2);
            }
        };
        assertThrows(IllegalStateException.class, twice::run);
    }
}
