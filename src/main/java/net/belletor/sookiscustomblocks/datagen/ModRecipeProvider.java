/*
 * Builds the mod's recipes for Minecraft's RecipeProvider. The overridden m_245200_ lists every
 * recipe in groups of related blocks and hands each finished recipe to the consumer it receives.
 * The static helpers below it all follow one chain: build a recipe from a material, attach one
 * unlock criterion made from that material with m_176602_ and m_125977_, then save it under an id
 * in the sookiscustomblocks namespace. That id joins m_176632_ of the result and of the material,
 * so every recipe must pair its result and material in a way no other call with the same helper
 * repeats.
 */
package net.belletor.sookiscustomblocks.datagen;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SingleItemRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.belletor.sookiscustomblocks.block.ModBlocks;

/**
 * Holds no state of its own. Every helper is static, so each recipe depends only on the arguments
 * passed at its call.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {

    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    /**
     * Every recipe is sent straight to pWriter as it is built, and none is kept here. A repeated
     * id comes only from calling the same helper twice with the same result and material.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {

        // Wall, slab and stairs are crafted from the full brick block, and each id ends in
        // "_from_" plus m_176632_ of the brick.
        m_246382_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.RED_DEEPSLATE_BRICK_WALL.get(), ModBlocks.RED_DEEPSLATE_BRICK.get());
        m_246658_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.RED_DEEPSLATE_BRICK_SLAB.get(), ModBlocks.RED_DEEPSLATE_BRICK.get());
        stair(pWriter, ModBlocks.RED_DEEPSLATE_BRICK_STAIRS.get(), ModBlocks.RED_DEEPSLATE_BRICK.get());

        // One brick yields 2 slabs here, but 1 wall or 1 stair below. The crafting slab recipe
        // above is not clashed with, because stoneCutter puts "_scfrom_" where the crafting
        // helpers put "_from_".
        stoneCutter(pWriter, ModBlocks.RED_DEEPSLATE_BRICK_SLAB.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.RED_DEEPSLATE_BRICK.get(), 2);
        // The brick block itself comes from one Blocks.f_152550_, so the slab can be reached in
        // two cutting steps: 1 base block to 1 brick, then 1 brick to 2 slabs.
        stoneCutter(pWriter, ModBlocks.RED_DEEPSLATE_BRICK.get(), RecipeCategory.BUILDING_BLOCKS, Blocks.f_152550_, 1);
        stoneCutter(pWriter, ModBlocks.RED_DEEPSLATE_BRICK_WALL.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.RED_DEEPSLATE_BRICK.get(), 1);
        stoneCutter(pWriter, ModBlocks.RED_DEEPSLATE_BRICK_STAIRS.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.RED_DEEPSLATE_BRICK.get(), 1);

        // Eight red deepslate bricks around one item make eight lit bricks
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.LIT_RED_DEEPSLATE_BRICK.get(), 8)
                .m_126130_("SSS")
                .m_126130_("SAS")
                .m_126130_("SSS")
                .m_126127_('S', ModBlocks.RED_DEEPSLATE_BRICK.get())
                .m_126127_('A', Items.f_42451_)
                .m_126132_(m_176602_(Items.f_42451_), m_125977_(Items.f_42451_))
                .m_176500_(pWriter, "sookiscustomblocks:litreddeepslatebrick");

        // Two stacked slabs back into a full block
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.RED_DEEPSLATE_BRICK.get(), 1)
                .m_126130_("S  ")
                .m_126130_("S  ")
                .m_126130_("   ")
                .m_126127_('S', ModBlocks.RED_DEEPSLATE_BRICK_SLAB.get())
                .m_126132_(m_176602_(ModBlocks.RED_DEEPSLATE_BRICK.get()), m_125977_(ModBlocks.RED_DEEPSLATE_BRICK.get()))
                .m_176500_(pWriter, "sookiscustomblocks:reddeepslatefromslabs");


        ////////////////////////////////////////////////////////////

        m_246382_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.RED_DEEPSLATE_TILES_WALL.get(), ModBlocks.RED_DEEPSLATE_TILES.get());
        // The tiles group repeats the brick group step for step, with TILES blocks in place of
        // BRICK blocks. A change to one group is not carried to the other.
        m_246658_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.RED_DEEPSLATE_TILES_SLAB.get(), ModBlocks.RED_DEEPSLATE_TILES.get());
        stair(pWriter, ModBlocks.RED_DEEPSLATE_TILES_STAIRS.get(), ModBlocks.RED_DEEPSLATE_TILES.get());

        // As with the bricks, one tile block gives 2 slabs, and Blocks.f_152550_ gives the tile
        // block on the next line.
        stoneCutter(pWriter, ModBlocks.RED_DEEPSLATE_TILES_SLAB.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.RED_DEEPSLATE_TILES.get(), 2);
        stoneCutter(pWriter, ModBlocks.RED_DEEPSLATE_TILES.get(), RecipeCategory.BUILDING_BLOCKS, Blocks.f_152550_, 1);
        stoneCutter(pWriter, ModBlocks.RED_DEEPSLATE_TILES_WALL.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.RED_DEEPSLATE_TILES.get(), 1);
        stoneCutter(pWriter, ModBlocks.RED_DEEPSLATE_TILES_STAIRS.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.RED_DEEPSLATE_TILES.get(), 1);

        // The unlock criterion is built from the full tiles block, the result, and not from the
        // slab that is the ingredient. The id has to differ from the brick version, so it is
        // written out by hand.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.RED_DEEPSLATE_TILES.get(), 1)
                .m_126130_("S  ")
                .m_126130_("S  ")
                .m_126130_("   ")
                .m_126127_('S', ModBlocks.RED_DEEPSLATE_TILES_SLAB.get())
                .m_126132_(m_176602_(ModBlocks.RED_DEEPSLATE_TILES.get()), m_125977_(ModBlocks.RED_DEEPSLATE_TILES.get()))
                .m_176500_(pWriter, "sookiscustomblocks:reddeepslatetilesfromslabs");

        ////////////////////////////////////////////////////////////

        stoneCutter(pWriter, ModBlocks.GOLD_BRICKS.get(), RecipeCategory.BUILDING_BLOCKS, Items.f_41912_, 9);
        stoneCutter(pWriter, ModBlocks.CUT_GOLD.get(), RecipeCategory.BUILDING_BLOCKS, Items.f_41912_, 9);
        stoneCutter(pWriter, ModBlocks.CHISELED_GOLD.get(), RecipeCategory.BUILDING_BLOCKS, Items.f_41912_, 9);

        // These six lines cover every ordered pair of GOLD_BRICKS, CUT_GOLD and CHISELED_GOLD,
        // each at 1 to 1. So each of the three can be cut from either of the other two.
        stoneCutter(pWriter, ModBlocks.GOLD_BRICKS.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.CUT_GOLD.get(), 1);
        stoneCutter(pWriter, ModBlocks.GOLD_BRICKS.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHISELED_GOLD.get(), 1);
        stoneCutter(pWriter, ModBlocks.CHISELED_GOLD.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.CUT_GOLD.get(), 1);
        stoneCutter(pWriter, ModBlocks.CHISELED_GOLD.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.GOLD_BRICKS.get(), 1);
        stoneCutter(pWriter, ModBlocks.CUT_GOLD.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHISELED_GOLD.get(), 1);
        stoneCutter(pWriter, ModBlocks.CUT_GOLD.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.GOLD_BRICKS.get(), 1);

        // 18 is the count of 9 bricks per Items.f_41912_ times 2 slabs per brick (next line). So
        // cutting straight to slabs gives the same yield as going through bricks.
        stoneCutter(pWriter, ModBlocks.GOLD_BRICK_SLAB.get(), RecipeCategory.BUILDING_BLOCKS, Items.f_41912_, 18);
        stoneCutter(pWriter, ModBlocks.GOLD_BRICK_SLAB.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.GOLD_BRICKS.get(), 2);
        // This duplicates the stonecutter recipe above as a crafting recipe. It is kept apart from
        // it only by the id infix.
        m_246658_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.GOLD_BRICK_SLAB.get(), ModBlocks.GOLD_BRICKS.get());

        // The criterion again uses the full gold brick block rather than the slab ingredient. The
        // hand-written id keeps it apart from the red deepslate versions.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.GOLD_BRICKS.get(), 1)
                .m_126130_("S  ")
                .m_126130_("S  ")
                .m_126130_("   ")
                .m_126127_('S', ModBlocks.GOLD_BRICK_SLAB.get())
                .m_126132_(m_176602_(ModBlocks.GOLD_BRICKS.get()), m_125977_(ModBlocks.GOLD_BRICKS.get()))
                .m_176500_(pWriter, "sookiscustomblocks:goldbricksfromslabs");

        // Gold door and trapdoor both take Items.f_42417_ as material. Their ids come out as
        // m_176632_ of the door or trapdoor, then "_from_", then m_176632_ of that item.
        door(pWriter, ModBlocks.GOLD_DOOR.get(), Items.f_42417_);
        trapDoor(pWriter, ModBlocks.GOLD_TRAPDOOR.get(), Items.f_42417_);

        ////////////////////////////////////////////////////////////
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.STUDDED_DIAGOLD.get(), 9)
                .m_126130_("SSS")
                .m_126130_("SAS")
                .m_126130_("SSS")
                .m_126127_('S', Items.f_42417_)
                .m_126127_('A', Items.f_42415_)
                .m_126132_(m_176602_(Items.f_42415_), m_125977_(Items.f_42415_))
                .m_176500_(pWriter, "sookiscustomblocks:studdeddiagold");

        // Only a crafted slab is made for diagold bricks. The stonecutter slab recipes come at the
        // end of the method.
        m_246658_(pWriter, RecipeCategory.BUILDING_BLOCKS, ModBlocks.DIAGOLD_BRICK_SLAB.get(), ModBlocks.DIAGOLD_BRICKS.get());

        // Same two-slab shape as the gold version. The criterion is built from DIAGOLD_BRICKS, the
        // result.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.BUILDING_BLOCKS, ModBlocks.DIAGOLD_BRICKS.get(), 1)
                .m_126130_("S  ")
                .m_126130_("S  ")
                .m_126130_("   ")
                .m_126127_('S', ModBlocks.DIAGOLD_BRICK_SLAB.get())
                .m_126132_(m_176602_(ModBlocks.DIAGOLD_BRICKS.get()), m_125977_(ModBlocks.DIAGOLD_BRICKS.get()))
                .m_176500_(pWriter, "sookiscustomblocks:diagoldbricksfromslabs");

        // Here the material is STUDDED_DIAGOLD, a mod block made by the shaped recipe above (9 per
        // craft), not a vanilla item as with the gold door.
        door(pWriter, ModBlocks.DIAGOLD_DOOR.get(), ModBlocks.STUDDED_DIAGOLD.get());
        trapDoor(pWriter, ModBlocks.DIAGOLD_TRAPDOOR.get(), ModBlocks.STUDDED_DIAGOLD.get());

        // One STUDDED_DIAGOLD cuts into 9 of each diagold block, in the same way that one
        // Items.f_41912_ does for the gold set.
        stoneCutter(pWriter, ModBlocks.DIAGOLD_BRICKS.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.STUDDED_DIAGOLD.get(), 9);
        stoneCutter(pWriter, ModBlocks.CUT_DIAGOLD.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.STUDDED_DIAGOLD.get(), 9);
        stoneCutter(pWriter, ModBlocks.CHISELED_DIAGOLD.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.STUDDED_DIAGOLD.get(), 9);

        // As for gold, these six lines convert each ordered pair of the three diagold blocks at 1
        // to 1.
        stoneCutter(pWriter, ModBlocks.DIAGOLD_BRICKS.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.CUT_DIAGOLD.get(), 1);
        stoneCutter(pWriter, ModBlocks.DIAGOLD_BRICKS.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHISELED_DIAGOLD.get(), 1);
        stoneCutter(pWriter, ModBlocks.CHISELED_DIAGOLD.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.CUT_DIAGOLD.get(), 1);
        stoneCutter(pWriter, ModBlocks.CHISELED_DIAGOLD.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.DIAGOLD_BRICKS.get(), 1);
        stoneCutter(pWriter, ModBlocks.CUT_DIAGOLD.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.CHISELED_DIAGOLD.get(), 1);
        stoneCutter(pWriter, ModBlocks.CUT_DIAGOLD.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.DIAGOLD_BRICKS.get(), 1);

        // 18 = 9 bricks per STUDDED_DIAGOLD times 2 slabs per brick on the next line, which keeps
        // both routes to slabs at the same yield.
        stoneCutter(pWriter, ModBlocks.DIAGOLD_BRICK_SLAB.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.STUDDED_DIAGOLD.get(), 18);
        stoneCutter(pWriter, ModBlocks.DIAGOLD_BRICK_SLAB.get(), RecipeCategory.BUILDING_BLOCKS, ModBlocks.DIAGOLD_BRICKS.get(), 2);

    }

    /**
     * Returns a builder without saving it, so the caller adds the criterion and the id. The
     * arguments run ingredient first here, while stoneCutter takes the result first, so the two
     * orders are easy to swap by mistake.
     */
    public static SingleItemRecipeBuilder stoneCutting(ItemLike pIngredient, RecipeCategory pCategory, ItemLike pResult, int pCount) {
        return new SingleItemRecipeBuilder(pCategory, RecipeSerializer.f_44095_, Ingredient.m_43929_(pIngredient), pResult, pCount);
    }

    /**
     * Id example: result GOLD_BRICK_SLAB and ingredient GOLD_BRICKS give "sookiscustomblocks:" +
     * m_176632_ of the slab + "_scfrom_" + m_176632_ of the bricks. Unlike the crafting helpers,
     * the criterion is built from the ingredient passed as pIngredient.
     */
    protected static void stoneCutter(Consumer<FinishedRecipe> pFinishedRecipeConsumer, ItemLike pResult, RecipeCategory pCategory, ItemLike pIngredient, int pCount) {
        stoneCutting(pIngredient, pCategory, pResult, pCount).m_126132_(m_176602_(pIngredient), m_125977_(pIngredient)).m_176500_(pFinishedRecipeConsumer, "sookiscustomblocks:" + m_176632_(pResult) + "_scfrom_" + m_176632_(pIngredient));
    }

    /**
     * Takes no category or count. Only the door and the material reach m_176670_, and the material
     * is wrapped in Ingredient.m_43929_.
     */
    protected static void door(Consumer<FinishedRecipe> pFinishedRecipeConsumer, ItemLike pDoor, ItemLike pMaterial) {
        m_176670_(pDoor, Ingredient.m_43929_(pMaterial)).m_126132_(m_176602_(pMaterial), m_125977_(pMaterial)).m_176500_(pFinishedRecipeConsumer, "sookiscustomblocks:" + m_176632_(pDoor) + "_from_" + m_176632_(pMaterial));
    }

    /**
     * Mirrors door but calls m_176720_. The two share the "_from_" infix, so a door and a trapdoor
     * can't collide unless m_176632_ gives the same name for both.
     */
    protected static void trapDoor(Consumer<FinishedRecipe> pFinishedRecipeConsumer, ItemLike pTrapdoor, ItemLike pMaterial) {
        m_176720_(pTrapdoor, Ingredient.m_43929_(pMaterial)).m_126132_(m_176602_(pMaterial), m_125977_(pMaterial)).m_176500_(pFinishedRecipeConsumer, "sookiscustomblocks:" + m_176632_(pTrapdoor) + "_from_" + m_176632_(pMaterial));
    }

    /**
     * Wall helper: the category is passed on to m_245864_, which door, trapDoor and stair do not
     * take.
     */
    protected static void m_246382_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, RecipeCategory pCategory, ItemLike pWall, ItemLike pMaterial) {
        m_245864_(pCategory, pWall, Ingredient.m_43929_(pMaterial)).m_126132_(m_176602_(pMaterial), m_125977_(pMaterial)).m_176500_(pFinishedRecipeConsumer, "sookiscustomblocks:" + m_176632_(pWall) + "_from_" + m_176632_(pMaterial));
    }

    /**
     * Slab helper. Its id uses "_from_", which is the only thing that tells it apart from a
     * stoneCutter recipe with the same slab and material.
     */
    protected static void m_246658_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, RecipeCategory pCategory, ItemLike pSlab, ItemLike pMaterial) {
        m_247552_(pCategory, pSlab, Ingredient.m_43929_(pMaterial)).m_126132_(m_176602_(pMaterial), m_125977_(pMaterial)).m_176500_(pFinishedRecipeConsumer, "sookiscustomblocks:" + m_176632_(pSlab) + "_from_" + m_176632_(pMaterial));
    }

    /**
     * Stairs are built by m_176710_ with no category argument, and the id pattern matches the
     * other crafting helpers.
     */
    protected static void stair(Consumer<FinishedRecipe> pFinishedRecipeConsumer, ItemLike pStairs, ItemLike pMaterial) {
        m_176710_(pStairs, Ingredient.m_43929_(pMaterial)).m_126132_(m_176602_(pMaterial), m_125977_(pMaterial)).m_176500_(pFinishedRecipeConsumer, "sookiscustomblocks:" + m_176632_(pStairs) + "_from_" + m_176632_(pMaterial));
    }



}
