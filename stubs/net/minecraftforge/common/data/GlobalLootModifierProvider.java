// Stand-in for Forge's GlobalLootModifierProvider: writes the list of the global loot modifiers that start adds.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.List;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;

    public GlobalLootModifierProvider(PackOutput pOutput, String pModid) {
        this.output = pOutput;
    }

    protected abstract void start();

    @Override
    public void run() throws IOException {
        start();
        // Always an empty list here; Forge lists each added modifier.
        DataProvider.saveStable(DataProvider.json("replace", false, "entries", List.of()),
                output.getOutputFolder().resolve("data/forge/loot_modifiers/global_loot_modifiers.json"));
    }
}
