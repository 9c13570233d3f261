/*
 * Writes the block loot tables by handing the registries to a new OTBlockLootProvider when the
 * provider runs.
 */
package com.jaldano.oretypes.datagen;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

/**
 * Block loot tables only, all of them from OTBlockLootProvider.
 */
public class OTLootTableProvider extends LootTableProvider {

    public OTLootTableProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // The empty set names no required tables, and BLOCK is the parameter set the tables are
        // checked against.
        super(output, Set.of(), List.of(new LootTableProvider.SubProviderEntry(OTBlockLootProvider::new, LootContextParamSets.BLOCK)), registries);
    }
}
