// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class Feature<FC> {
    public static final Feature<OreConfiguration> ORE = new Feature<>("ore");

    private final String name;

    private Feature(String name) {
        this.name = name;
    }
}
