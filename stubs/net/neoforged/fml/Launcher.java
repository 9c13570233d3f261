// Stand-in for NeoForge 21.1's loader: starts the client run and the data run.
package net.neoforged.fml;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
    static {
        // No Log4j implementation here for the bus's logging.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    }

    public final IEventBus modBus = BusBuilder.builder().build();
    public final Map<ResourceKey<?>, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();

    /** Loads the mods of the mods.toml on the classpath as the host does, then fires registration. */
    public Launcher() throws Exception {
        URI toml = getClass().getResource("/META-INF/neoforge.mods.toml").toURI();
        Path root = Path.of(toml).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace('/', '.');
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, getClass().getClassLoader()));
            }
        }
        Matcher modIds = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml)));
        while (modIds.find()) {
            for (Class<?> type : classes) {
                Mod mod = type.getAnnotation(Mod.class);
                EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                if (mod != null && mod.value().equals(modIds.group(1)))
                    type.getConstructor(IEventBus.class).newInstance(modBus);
                // Puts each matching subscriber on the mod bus; NeoForge 21.1 puts it on the game
                // bus unless the annotation names the mod bus.
                if (subscriber != null && subscriber.modid().equals(modIds.group(1)))
                    modBus.register(type);
            }
        }
        // Only these three registries get a RegisterEvent, in this order; NeoForge fires it for
        // every registry.
        for (ResourceKey<? extends Registry<?>> registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB))
            registries.put(registry, modBus.post(new RegisterEvent(registry)).getRegistered());
    }

    /** The data run: posts GatherDataEvent and runs the providers added with a true flag. */
    public void runData(Path output, Path existing, boolean client, boolean server) throws IOException {
        // What the mod looks up of the game's own registries.
        HolderLookup.RegistryLookup<Enchantment> enchantments = new HolderLookup.RegistryLookup<>(Registries.ENCHANTMENT, Set.of());
        // Offers only Fortune and the overworld biome tag, where the real data run looks up the
        // full vanilla registries.
        enchantments.register(Enchantments.FORTUNE, new Enchantment());
        HolderLookup.Provider lookup = new HolderLookup.Provider(List.of(enchantments, new HolderLookup.RegistryLookup<>(Registries.BIOME, Set.of(BiomeTags.IS_OVERWORLD))));
        DataGenerator generator = new DataGenerator(output);
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(existing), CompletableFuture.completedFuture(lookup), client, server));
        generator.run();
    }

    /** With --data, the data run (--client, --server, --all, --output DIR, --existing DIR); else the client run. */
    public static void main(String[] args) throws Exception {
        List<String> arguments = List.of(args);
        Launcher launcher = new Launcher();
        if (arguments.contains("--data")) {
            boolean all = arguments.contains("--all");
            launcher.runData(Path.of(arguments.get(arguments.indexOf("--output") + 1)), Path.of(arguments.get(arguments.indexOf("--existing") + 1)),
                    all || arguments.contains("--client"), all || arguments.contains("--server"));
            return;
        }
        // Prints each registered creative tab and its items instead of starting the game.
        launcher.registries.get(Registries.CREATIVE_MODE_TAB).forEach((id, value) -> {
            CreativeModeTab tab = (CreativeModeTab) value;
            System.out.println("Creative tab " + id + ": title " + tab.getDisplayName().key() + ", icon " + tab.getIconItem().getItem());
            for (ItemStack stack : tab.getDisplayItems())
                System.out.println("  " + stack.getItem());
        });
    }
}
