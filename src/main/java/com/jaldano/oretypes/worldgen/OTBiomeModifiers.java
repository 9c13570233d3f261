/*
 * Defines one biome modifier per ore and density, which adds the matching placed feature to every
 * overworld biome at the underground-ores step. The keys are built when the class loads. bootstrap
 * looks up the placed-feature keys from OTPlacedFeatures, so both classes must cover the same ore
 * and density pairs.
 */
package com.jaldano.oretypes.worldgen;

import com.jaldano.oretypes.OTOres;
import com.jaldano.oretypes.OreDensity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class OTBiomeModifiers {

    public static final Map<String, ResourceKey<BiomeModifier>> ORES = new HashMap<>();

    static {
        for (OTOres ore : OTOres.values()) {
            for (OreDensity density : OreDensity.values()) {
                String id = density.getName() + "_" + ore.getName() + "_ore";
                // The id gets an "add_" prefix in the registry path. For example,
                // "high_diamond_ore" becomes oretypes:add_high_diamond_ore.
                ORES.put(id, ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ResourceLocation.fromNamespaceAndPath("oretypes", "add_" + id)));
            }
        }
    }

    public static ResourceKey<BiomeModifier> get(OTOres ore, OreDensity density) {
        return ORES.get(density.getName() + "_" + ore.getName() + "_ore");
    }

    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        HolderGetter<Biome> biomes = context.lookup(Registries.BIOME);
        HolderGetter<PlacedFeature> placedFeatures = context.lookup(Registries.PLACED_FEATURE);

        for (OTOres ore : OTOres.values()) {
            for (OreDensity density : OreDensity.values()) {
                // Unlike blocks, there is no separate deepslate modifier. The single placed
                // feature already covers both host rocks. getOrThrow throws if the overworld tag
                // or the placed feature cannot be resolved.
                context.register(get(ore, density), new BiomeModifiers.AddFeaturesBiomeModifier(
                        biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                        HolderSet.direct(placedFeatures.getOrThrow(OTPlacedFeatures.get(ore, density))),
                        GenerationStep.Decoration.UNDERGROUND_ORES
                ));
            }
        }
    }
}
