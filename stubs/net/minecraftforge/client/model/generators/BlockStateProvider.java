// Stand-in for Forge's BlockStateProvider: writes block states as plain variant maps, and their block and item models.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final ExistingFileHelper exFileHelper;
    private final Map<String, JsonElement> files = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput pOutput, String pModid, ExistingFileHelper pExFileHelper) {
        this.output = pOutput;
        this.modid = pModid;
        this.exFileHelper = pExFileHelper;
    }

    protected abstract void registerStatesAndModels();

    @Override
    public void run() throws IOException {
        registerStatesAndModels();
        for (Map.Entry<String, JsonElement> file : files.entrySet()) {
            DataProvider.saveStable(file.getValue(), output.getOutputFolder().resolve(file.getKey()));
        }
    }

    public ResourceLocation modLoc(String pName) {
        return new ResourceLocation(modid, pName);
    }

    public ResourceLocation blockTexture(Block pBlock) {
        ResourceLocation key = ForgeRegistries.BLOCKS.getKey(pBlock);
        return new ResourceLocation(key.getNamespace(), "block/" + key.getPath());
    }

    public ResourceLocation cubeAll(Block pBlock) {
        return model(name(pBlock), "cube_all", null, "all", blockTexture(pBlock));
    }

    public void simpleBlockWithItem(Block pBlock, ResourceLocation pModel) {
        states(pBlock, "", pModel);
        files.put("assets/" + modid + "/models/item/" + name(pBlock) + ".json", DataProvider.json("parent", pModel.toString()));
    }

    public void stairsBlock(StairBlock pBlock, ResourceLocation pTexture) {
        String name = name(pBlock);
        Object[] textures = {"side", pTexture, "bottom", pTexture, "top", pTexture};
        // Only straight, inner_left and outer_left are written, with no facing or half; Forge
        // writes a rotated variant for every facing, half and shape.
        states(pBlock, "shape=straight", model(name, "stairs", null, textures),
                "shape=inner_left", model(name + "_inner", "inner_stairs", null, textures),
                "shape=outer_left", model(name + "_outer", "outer_stairs", null, textures));
    }

    public void wallBlock(WallBlock pBlock, ResourceLocation pTexture) {
        String name = name(pBlock);
        // Written as three plain variants; Forge writes a multipart state with the post when up
        // and a rotated side for each direction.
        states(pBlock, "up=true", model(name + "_post", "template_wall_post", null, "wall", pTexture),
                "north=low", model(name + "_side", "template_wall_side", null, "wall", pTexture),
                "north=tall", model(name + "_side_tall", "template_wall_side_tall", null, "wall", pTexture));
    }

    public void slabBlock(SlabBlock pBlock, ResourceLocation pDoubleslab, ResourceLocation pTexture) {
        String name = name(pBlock);
        Object[] textures = {"side", pTexture, "bottom", pTexture, "top", pTexture};
        states(pBlock, "type=bottom", model(name, "slab", null, textures), "type=top", model(name + "_top", "slab_top", null, textures),
                "type=double", pDoubleslab);
    }

    public void doorBlockWithRenderType(DoorBlock pBlock, ResourceLocation pBottom, ResourceLocation pTop, String pRenderType) {
        // Eight variants, none keyed by facing; Forge also covers every facing, rotating the
        // models.
        Object[] variants = new Object[16];
        int i = 0;
        for (String half : new String[]{"bottom", "top"}) {
            for (String hinge : new String[]{"left", "right"}) {
                for (String open : new String[]{"", "_open"}) {
                    String model = half + "_" + hinge + open;
                    variants[i++] = "half=" + (half.equals("bottom") ? "lower" : "upper") + ",hinge=" + hinge + ",open=" + !open.isEmpty();
                    variants[i++] = model(name(pBlock) + "_" + model, "door_" + model, pRenderType, "bottom", pBottom, "top", pTop);
                }
            }
        }
        states(pBlock, variants);
    }

    public void trapdoorBlockWithRenderType(TrapDoorBlock pBlock, ResourceLocation pTexture, boolean pOrientable, String pRenderType) {
        String name = name(pBlock);
        String parent = pOrientable ? "template_orientable_trapdoor_" : "template_trapdoor_";
        // No facing in the keys; Forge writes a rotated variant for each facing, half and open
        // state.
        states(pBlock, "half=bottom,open=false", model(name + "_bottom", parent + "bottom", pRenderType, "texture", pTexture),
                "half=top,open=false", model(name + "_top", parent + "top", pRenderType, "texture", pTexture),
                "open=true", model(name + "_open", parent + "open", pRenderType, "texture", pTexture));
    }

    private static String name(Block pBlock) {
        return ForgeRegistries.BLOCKS.getKey(pBlock).getPath();
    }

    /** Writes block/<name> on the vanilla parent; as in Forge, each texture must be in the mod's resources. */
    private ResourceLocation model(String pName, String pParent, String pRenderType, Object... pTextures) {
        JsonObject textures = new JsonObject();
        for (int i = 0; i < pTextures.length; i += 2) {
            ResourceLocation texture = (ResourceLocation) pTextures[i + 1];
            if (!exFileHelper.exists(texture, "textures", ".png")) {
                throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
            }
            textures.addProperty((String) pTextures[i], texture.toString());
        }
        JsonObject json = DataProvider.json("parent", "minecraft:block/" + pParent, "textures", textures);
        if (pRenderType != null) {
            // Written as given; Forge parses the render type as a resource location, so cutout
            // comes out as minecraft:cutout.
            json.addProperty("render_type", pRenderType);
        }
        files.put("assets/" + modid + "/models/block/" + pName + ".json", json);
        return modLoc("block/" + pName);
    }

    /** Writes the block state: each state, in turn with its model. */
    private void states(Block pBlock, Object... pStatesAndModels) {
        JsonObject variants = new JsonObject();
        for (int i = 0; i < pStatesAndModels.length; i += 2) {
            variants.add((String) pStatesAndModels[i], DataProvider.json("model", pStatesAndModels[i + 1].toString()));
        }
        files.put("assets/" + modid + "/blockstates/" + name(pBlock) + ".json", DataProvider.json("variants", variants));
    }
}
