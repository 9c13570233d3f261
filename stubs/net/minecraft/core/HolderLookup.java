// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface HolderLookup {
    class Provider {
        private final Map<ResourceKey<?>, RegistryLookup<?>> lookups = new LinkedHashMap<>();

        public Provider(Collection<RegistryLookup<?>> lookups) {
            lookups.forEach(lookup -> this.lookups.put(lookup.key(), lookup));
        }

        public Collection<RegistryLookup<?>> lookups() {
            return lookups.values();
        }

        @SuppressWarnings("unchecked")
        public <T> RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
            RegistryLookup<?> lookup = lookups.get(key);
            if (lookup == null)
                throw new IllegalStateException("Registry " + key + " not found");
            return (RegistryLookup<T>) lookup;
        }
    }

    class RegistryLookup<T> implements HolderGetter<T> {
        private final ResourceKey<?> key;
        private final Set<TagKey<T>> tags;
        private final Map<ResourceKey<T>, Holder.Reference<T>> entries = new LinkedHashMap<>();

        public RegistryLookup(ResourceKey<?> key, Set<TagKey<T>> tags) {
            this.key = key;
            this.tags = tags;
        }

        public ResourceKey<?> key() {
            return key;
        }

        public Collection<Holder.Reference<T>> entries() {
            return entries.values();
        }

        public Holder.Reference<T> register(ResourceKey<T> key, T value) {
            Holder.Reference<T> holder = new Holder.Reference<>(key, value);
            entries.put(key, holder);
            return holder;
        }

        @Override
        public Holder.Reference<T> getOrThrow(ResourceKey<T> key) {
            Holder.Reference<T> holder = entries.get(key);
            if (holder == null)
                throw new IllegalStateException("Missing element " + key);
            return holder;
        }

        @Override
        public HolderSet.Named<T> getOrThrow(TagKey<T> tag) {
            if (!tags.contains(tag))
                throw new IllegalStateException("Missing tag " + tag);
            // This named set carries only the tag key and no members, unlike Minecraft's named
            // sets, which hold the tagged holders.
            return new HolderSet.Named<>(tag);
        }
    }
}
