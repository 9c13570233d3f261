// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.levelgen.feature.configurations;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

/**
 * Omits Minecraft's discardChanceOnAirExposure, and targets take a TagMatchTest rather than any
 * RuleTest.
 */
public record OreConfiguration(List<TargetBlockState> targetStates, int size) {
    public static TargetBlockState target(TagMatchTest target, BlockState state) {
        return new TargetBlockState(target, state);
    }

    public record TargetBlockState(TagMatchTest target, BlockState state) {
    }
}
