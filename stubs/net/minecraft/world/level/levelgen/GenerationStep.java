// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
    /**
     * Has one value, where Minecraft lists every decoration step.
     */
    public enum Decoration {
        UNDERGROUND_ORES
    }
}
