/*
 * Turns each configured ore feature into a placed feature under the same id, attaching placement
 * modifiers taken from the ore's own settings. The modifiers apply in list order. The feature is
 * attempted getChunkPlace() times per chunk, each attempt is scattered horizontally inside the
 * chunk, a height is picked between the ore's bounds, and positions in biomes that do not list the
 * feature are dropped. OTBiomeModifiers refers to these keys.
 */
package com.jaldano.oretypes.worldgen;

import com.jaldano.oretypes.OTOres;
import com.jaldano.oretypes.OreDensity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class OTPlacedFeatures {

    public static final Map<String, ResourceKey<PlacedFeature>> ORES = new HashMap<>();

    static {
        for (OTOres ore : OTOres.values()) {
            for (OreDensity density : OreDensity.values()) {
                String id = density.getName() + "_" + ore.getName() + "_ore";
                ORES.put(id, ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath("oretypes", id)));
            }
        }
    }

    public static ResourceKey<PlacedFeature> get(OTOres ore, OreDensity density) {
        return ORES.get(density.getName() + "_" + ore.getName() + "_ore");
    }

    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.lookup(Registries.CONFIGURED_FEATURE);

        for (OTOres ore : OTOres.values()) {
            for (OreDensity density : OreDensity.values()) {
                // getOrThrow fails if OTConfiguredFeatures has no registered feature for this
                // pair.
                context.register(get(ore, density), new PlacedFeature(
                        configuredFeatures.getOrThrow(OTConfiguredFeatures.get(ore, density)),
                        List.of(
                                CountPlacement.of(ore.getChunkPlace()),
                                InSquarePlacement.spread(),
                                HeightRangePlacement.uniform(VerticalAnchor.absolute(ore.getMinY()), VerticalAnchor.absolute(ore.getMaxY())),
                                BiomeFilter.biome()
                        )
                ));
            }
        }
    }
}
