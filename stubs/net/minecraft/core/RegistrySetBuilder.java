// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final Map<ResourceKey<?>, RegistryBootstrap<?>> entries = new LinkedHashMap<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.put(key, bootstrap);
        return this;
    }

    /** Runs the bootstraps in the order added: each looks up only the given registries and those built before it. */
    public HolderLookup.Provider build(HolderLookup.Provider registries) {
        List<HolderLookup.RegistryLookup<?>> lookups = new ArrayList<>(registries.lookups());
        entries.forEach((key, bootstrap) -> lookups.add(build(key, bootstrap, new HolderLookup.Provider(lookups))));
        return new HolderLookup.Provider(lookups);
    }

    private static <T> HolderLookup.RegistryLookup<T> build(ResourceKey<?> key, RegistryBootstrap<T> bootstrap, HolderLookup.Provider before) {
        // Registries built here get no tags, so asking them for any tag throws; Minecraft's
        // builder creates empty named tags on demand during bootstrap.
        HolderLookup.RegistryLookup<T> lookup = new HolderLookup.RegistryLookup<>(key, Set.of());
        bootstrap.run(new BootstrapContext<>() {
            @Override
            public Holder.Reference<T> register(ResourceKey<T> entry, T value) {
                return lookup.register(entry, value);
            }

            @Override
            public <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registry) {
                return before.lookupOrThrow(registry);
            }
        });
        return lookup;
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }
}
