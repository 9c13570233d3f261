/*
 * Gathers the three worldgen bootstrap methods into one registry set builder. Configured features
 * are referenced by placed features, which in turn are referenced by biome modifiers, so all three
 * registries must be present for the key lookups to resolve.
 */
package com.jaldano.oretypes.worldgen;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class OTWorldGenProvider {

    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.CONFIGURED_FEATURE, OTConfiguredFeatures::bootstrap)
            .add(Registries.PLACED_FEATURE, OTPlacedFeatures::bootstrap)
            .add(NeoForgeRegistries.Keys.BIOME_MODIFIERS, OTBiomeModifiers::bootstrap);
}
