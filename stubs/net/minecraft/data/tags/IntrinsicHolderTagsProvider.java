// Stand-in for Minecraft 1.21.1.
package net.minecraft.data.tags;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagKey;

public abstract class IntrinsicHolderTagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final String folder;
    private final Map<TagKey<T>, IntrinsicTagAppender<T>> builders = new LinkedHashMap<>();

    /**
     * Minecraft's constructor also takes a function that gives each value's registry key; here the
     * values go to DataProvider.toJson as they are.
     */
    protected IntrinsicHolderTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String folder) {
        this.output = output;
        this.lookupProvider = lookupProvider;
        this.folder = folder;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected IntrinsicTagAppender<T> tag(TagKey<T> tag) {
        return builders.computeIfAbsent(tag, key -> new IntrinsicTagAppender<>());
    }

    @Override
    public void run() throws IOException {
        this.addTags(lookupProvider.join());
        for (Map.Entry<TagKey<T>, IntrinsicTagAppender<T>> tag : builders.entrySet())
            DataProvider.save(output.json("data", "tags/" + folder, tag.getKey().location()), Map.of("values", tag.getValue().values));
    }

    public static class IntrinsicTagAppender<T> {
        private final List<T> values = new ArrayList<>();

        public IntrinsicTagAppender<T> add(T value) {
            values.add(value);
            return this;
        }
    }
}
