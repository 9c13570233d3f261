// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block COAL_ORE = vanilla("coal_ore");
    public static final Block DEEPSLATE_COAL_ORE = vanilla("deepslate_coal_ore");
    public static final Block IRON_ORE = vanilla("iron_ore");
    public static final Block DEEPSLATE_IRON_ORE = vanilla("deepslate_iron_ore");
    public static final Block COPPER_ORE = vanilla("copper_ore");
    public static final Block DEEPSLATE_COPPER_ORE = vanilla("deepslate_copper_ore");
    public static final Block GOLD_ORE = vanilla("gold_ore");
    public static final Block DEEPSLATE_GOLD_ORE = vanilla("deepslate_gold_ore");
    public static final Block REDSTONE_ORE = vanilla("redstone_ore");
    public static final Block DEEPSLATE_REDSTONE_ORE = vanilla("deepslate_redstone_ore");
    public static final Block LAPIS_ORE = vanilla("lapis_ore");
    public static final Block DEEPSLATE_LAPIS_ORE = vanilla("deepslate_lapis_ore");
    public static final Block DIAMOND_ORE = vanilla("diamond_ore");
    public static final Block DEEPSLATE_DIAMOND_ORE = vanilla("deepslate_diamond_ore");
    public static final Block EMERALD_ORE = vanilla("emerald_ore");
    public static final Block DEEPSLATE_EMERALD_ORE = vanilla("deepslate_emerald_ore");

    /**
     * Makes each ore a plain Block with default properties; in Minecraft these ores are registered
     * DropExperienceBlock or RedStoneOreBlock instances with their own strength.
     */
    private static Block vanilla(String name) {
        Block block = new Block(BlockBehaviour.Properties.of());
        block.id = ResourceLocation.withDefaultNamespace(name);
        return block;
    }
}
