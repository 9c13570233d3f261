// Stand-in for Minecraft 1.21.1.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyExplosionDecay;

public abstract class BlockLootSubProvider {
    protected final HolderLookup.Provider registries;
    private final Map<Block, LootTable.Builder> map = new HashMap<>();

    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
        this.registries = registries;
    }

    protected abstract void generate();

    protected abstract Iterable<Block> getKnownBlocks();

    /** Hands on the table of each known block under blocks/<id>; a known block without one fails the run. */
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        this.generate();
        for (Block block : this.getKnownBlocks()) {
            LootTable.Builder table = map.get(block);
            if (table == null)
                throw new IllegalStateException("Missing loottable for " + block);
            output.accept(ResourceLocation.fromNamespaceAndPath(block.id.getNamespace(), "blocks/" + block.id.getPath()), table);
        }
    }

    protected void add(Block block, LootTable.Builder table) {
        map.put(block, table);
    }

    protected LootItem applyExplosionDecay(Block block, LootItem entry) {
        // Always adds decay, and the constructor drops explosionResistant; Minecraft skips decay
        // for items in that set.
        return entry.apply(ApplyExplosionDecay.explosionDecay());
    }

    protected LootTable.Builder createSilkTouchDispatchTable(Block block, LootItem otherwise) {
        // Keeps only the block and the fallback entry; Minecraft builds a silk-touch alternative
        // that drops the block.
        return new LootTable.Builder(block, otherwise);
    }
}
