// Stand-in for the Forge mod loader: loads the mod from the compiled classes, then runs the `client` start
// (prints each creative tab) or the `data DIR` start (runs the data generators into DIR).
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
    public static void main(String[] pArgs) throws Exception {
        if (pArgs.length == 1 && pArgs[0].equals("client")) {
            load();
            printTabs();
        } else if (pArgs.length == 2 && pArgs[0].equals("data")) {
            Path dir = Path.of(pArgs[1]);
            runData(load(), dir);
            try (Stream<Path> files = Files.walk(dir)) {
                files.filter(Files::isRegularFile).sorted().forEach(pFile -> System.out.println("wrote " + pFile));
            }
        } else {
            System.err.println("usage: client | data DIR");
            System.exit(2);
        }
    }

    /**
     * Finds the @Mod class among the compiled classes, checks that META-INF/mods.toml declares its id,
     * registers the mod bus subscribers, constructs the mod and posts the block, item and creative tab
     * registry events; returns the mod bus.
     */
    public static IEventBus load() throws Exception {
        IEventBus bus = new IEventBus();
        FMLJavaModLoadingContext.modEventBus = bus;
        String modsToml = new String(Launcher.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes(), StandardCharsets.UTF_8);
        Path classes = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Path> files;
        try (Stream<Path> walk = Files.walk(classes)) {
            files = walk.filter(pFile -> pFile.toString().endsWith(".class")).sorted().toList();
        }
        Class<?> modClass = null;
        for (Path file : files) {
            String name = classes.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
            Class<?> type = Class.forName(name, false, Launcher.class.getClassLoader());
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                if (!Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(mod.value()) + "\"").matcher(modsToml).find()) {
                    throw new IllegalStateException("mod " + mod.value() + " is not declared in META-INF/mods.toml");
                }
                modClass = type;
            }
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                bus.register(type);
            }
        }
        modClass.getConstructor().newInstance();
        // Only these three registries get a RegisterEvent, in this order; Forge posts one for
        // every registry.
        bus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        bus.post(new RegisterEvent(Registries.f_279569_));
        return bus;
    }

    static void printTabs() throws IOException {
        for (ResourceLocation id : Registries.f_279569_.getKeys()) {
            CreativeModeTab tab = Registries.f_279569_.getValue(id);
            System.out.println("tab " + id + ": " + translate(tab.getDisplayName().key()));
            for (Item item : tab.getDisplayItems()) {
                System.out.println("  " + ForgeRegistries.ITEMS.getKey(item) + ": " + translate(item.getDescriptionId()));
            }
        }
    }

    /** Posts GatherDataEvent on the mod bus, then runs the providers added to its generator into pDir. */
    public static void runData(IEventBus pBus, Path pDir) throws IOException {
        // Existing files are looked up only under src/main/resources; Forge takes them from run
        // arguments.
        GatherDataEvent event = new GatherDataEvent(new DataGenerator(pDir), new ExistingFileHelper(Path.of("src/main/resources")),
                CompletableFuture.completedFuture(new HolderLookup.Provider() {
                }));
        pBus.post(event);
        event.getGenerator().run();
    }

    /** The key's text in the en_us.json of its namespace (the key's second part); the key itself when it has none. */
    public static String translate(String pKey) throws IOException {
        // Minecraft merges the lang files of every namespace; this reads only the file named by
        // the key's second part.
        String[] parts = pKey.split("\\.");
        try (InputStream in = parts.length < 2 ? null : Launcher.class.getResourceAsStream("/assets/" + parts[1] + "/lang/en_us.json")) {
            if (in == null) {
                return pKey;
            }
            JsonObject lang = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return lang.has(pKey) ? lang.get(pKey).getAsString() : pKey;
        }
    }
}
