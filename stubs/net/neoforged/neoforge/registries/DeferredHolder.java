// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceKey<R> key;
    private T value;

    protected DeferredHolder(ResourceKey<R> key) {
        this.key = key;
    }

    public ResourceLocation getId() {
        return key.location();
    }

    @Override
    public T get() {
        if (value == null)
            throw new NullPointerException("Registry object not present: " + key);
        return value;
    }

    @Override
    public R value() {
        return get();
    }

    @SuppressWarnings("unchecked")
    void bind(Object value) {
        this.value = (T) value;
        if (value instanceof Block block)
            block.id = getId();
        if (value instanceof Item item)
            item.id = getId();
    }
}
