// Stand-in for NeoForge 21.1's loader: the start of the client run and the data run, doing the host's part and no more.
package net.neoforged.fml;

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
        // The bus logs through Log4j's API; the host's Log4j implementation is not part of this stand-in.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    }

    public final IEventBus modBus = BusBuilder.builder().build();
    /** What each registry holds after registration, by id. */
    public final Map<ResourceKey<?>, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();

    /**
     * Loads the mods of the neoforge.mods.toml on the classpath: constructs each @Mod class with the
     * mod bus, registers the @EventBusSubscriber classes of its id, then fires registration.
     */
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
                if (subscriber != null && subscriber.modid().equals(modIds.group(1)))
                    modBus.register(type);
            }
        }
        for (ResourceKey<? extends Registry<?>> registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB))
            registries.put(registry, modBus.post(new RegisterEvent(registry)).getRegistered());
    }

    public static void main(String[] args) throws Exception {
        Launcher launcher = new Launcher();
        launcher.registries.get(Registries.CREATIVE_MODE_TAB).forEach((id, value) -> {
            CreativeModeTab tab = (CreativeModeTab) value;
            System.out.println("Creative tab " + id + ": title " + tab.getDisplayName().key() + ", icon " + tab.getIconItem().getItem());
            for (ItemStack stack : tab.getDisplayItems())
                System.out.println("  " + stack.getItem());
        });
    }
}
