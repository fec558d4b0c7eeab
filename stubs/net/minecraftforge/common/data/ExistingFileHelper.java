// Stand-in for Forge's ExistingFileHelper: tells whether a resource exists in the mod's resources folder.
package net.minecraftforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public record ExistingFileHelper(Path resources) {
    /** Whether assets/<namespace>/<folder>/<path><suffix> is there. */
    public boolean exists(ResourceLocation pLoc, String pFolder, String pSuffix) {
        return Files.isRegularFile(resources.resolve("assets/" + pLoc.getNamespace() + "/" + pFolder + "/" + pLoc.getPath() + pSuffix));
    }
}
