/*
 * Defines one ore-vein configured feature per ore and density, each keyed by the same id as its
 * stone block. bootstrap registers each one as Feature.ORE with two targets. Blocks tagged as
 * stone-ore replaceable become the stone ore, and blocks tagged as deepslate-ore replaceable
 * become the deepslate variant. OTPlacedFeatures resolves these keys by the same ids.
 */
package com.jaldano.oretypes.worldgen;

import com.jaldano.oretypes.OTOres;
import com.jaldano.oretypes.OreDensity;
import com.jaldano.oretypes.registration.OTBlocks;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

public class OTConfiguredFeatures {

    public static final Map<String, ResourceKey<ConfiguredFeature<?, ?>>> ORES = new HashMap<>();

    static {
        for (OTOres ore : OTOres.values()) {
            for (OreDensity density : OreDensity.values()) {
                String id = density.getName() + "_" + ore.getName() + "_ore";
                ORES.put(id, ResourceKey.create(Registries.CONFIGURED_FEATURE, ResourceLocation.fromNamespaceAndPath("oretypes", id)));
            }
        }
    }

    public static ResourceKey<ConfiguredFeature<?, ?>> get(OTOres ore, OreDensity density) {
        return ORES.get(density.getName() + "_" + ore.getName() + "_ore");
    }

    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // The two tag tests are built once and shared by every feature. Each test matches any
        // block in its tag.
        TagMatchTest stoneReplaceTest = new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES);
        TagMatchTest deepslateReplaceTest = new TagMatchTest(BlockTags.DEEPSLATE_ORE_REPLACEABLES);

        for (OTOres ore : OTOres.values()) {
            for (OreDensity density : OreDensity.values()) {
                Block stoneBlock = OTBlocks.getStone(ore, density).get();
                // Calling get() resolves the registered block, so block registration must be
                // finished before bootstrap runs. This line expects a deepslate entry for every
                // pair, but OTBlocks creates one only when hasDeepslate() is true.
                Block deepslateBlock = OTBlocks.getDeepslate(ore, density).get();

                List<OreConfiguration.TargetBlockState> targets = List.of(
                        OreConfiguration.target(stoneReplaceTest, stoneBlock.defaultBlockState()),
                        OreConfiguration.target(deepslateReplaceTest, deepslateBlock.defaultBlockState())
                );

                // The vein size passed to OreConfiguration is the number of blocks the ore feature
                // tries to place in one vein.
                context.register(get(ore, density), new ConfiguredFeature<>(Feature.ORE, new OreConfiguration(targets, getVeinSize(ore, density))));
            }
        }
    }

    private static int getVeinSize(OTOres ore, OreDensity density) {
        // The switch expression has no default, so it compiles only while every OreDensity
        // constant has a case. Adding a density requires a new case here. LOW gives veins of 8,
        // and HIGH gives veins of 6.
        return switch (density) {
            case LOW -> 8;
            case HIGH -> 6;
        };
    }
}
