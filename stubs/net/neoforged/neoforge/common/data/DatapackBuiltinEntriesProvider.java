// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.common.data;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder datapackEntriesBuilder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.registries = registries;
        this.datapackEntriesBuilder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    @Override
    public void run() throws IOException {
        for (HolderLookup.RegistryLookup<?> lookup : datapackEntriesBuilder.build(registries.join()).lookups()) {
            ResourceLocation registry = lookup.key().location();
            String folder = registry.getNamespace().equals("minecraft") ? registry.getPath() : registry.getNamespace() + "/" + registry.getPath();
            // Saves each entry object as is; NeoForge encodes it with the registry's codec.
            for (Holder.Reference<?> entry : lookup.entries())
                if (modIds.contains(entry.key().location().getNamespace()))
                    DataProvider.save(output.json("data", folder, entry.key().location()), entry.value());
        }
    }
}
