/*
 * Fixed table of the eight ores that the mod's density blocks are keyed by. Each constant bundles
 * a name, a layer kind, the vanilla stone and deepslate ore blocks, the dropped item, an
 * experience range, a height band, a chunkPlace value, two drop-count ranges and a tool-tier tag.
 * The datagen providers loop over values() crossed with OreDensity.values() and read these
 * getters. getMinDrop and getMaxDrop turn a density into the range that the loot table rolls. All
 * fields are final and set once in the constructor.
 */
package com.jaldano.oretypes;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public enum OTOres {
    /**
     * Arguments in order: name, layer, stone ore, deepslate ore, drop, experience, minY, maxY,
     * chunkPlace, then lowMin, lowMax, highMin, highMax and the tool tag. For coal the low range
     * is 1 to 1 and the high range is 2 to 4.
     */
    COAL(
            "coal",
            OreType.STONE,
            Blocks.COAL_ORE,
            Blocks.DEEPSLATE_COAL_ORE,
            Items.COAL,
            UniformInt.of(1, 3),
            0,
            320,
            20,
            1, 1, 2, 4,
            BlockTags.NEEDS_STONE_TOOL
    ),
    IRON(
            "iron",
            OreType.STONE,
            Blocks.IRON_ORE,
            Blocks.DEEPSLATE_IRON_ORE,
            Items.RAW_IRON,
            UniformInt.of(2, 4),
            -64,
            320,
            18,
            1, 1, 2, 3,
            BlockTags.NEEDS_STONE_TOOL
    ),
    COPPER(
            "copper",
            OreType.STONE,
            Blocks.COPPER_ORE,
            Blocks.DEEPSLATE_COPPER_ORE,
            Items.RAW_COPPER,
            UniformInt.of(1, 4),
            -16,
            128,
            20,
            1, 1, 2, 3,
            BlockTags.NEEDS_STONE_TOOL
    ),
    GOLD(
            "gold",
            OreType.STONE,
            Blocks.GOLD_ORE,
            Blocks.DEEPSLATE_GOLD_ORE,
            Items.RAW_GOLD,
            UniformInt.of(3, 5),
            -64,
            32,
            12,
            1, 1, 2, 3,
            BlockTags.NEEDS_IRON_TOOL
    ),
    /**
     * This is the widest high range in the table: a high-density redstone block rolls 5 to 8
     * before Fortune, against 1 to 2 at low density.
     */
    REDSTONE(
            "redstone",
            OreType.STONE,
            Blocks.REDSTONE_ORE,
            Blocks.DEEPSLATE_REDSTONE_ORE,
            Items.REDSTONE,
            UniformInt.of(3, 6),
            -64,
            16,
            4,
            1, 2, 5, 8,
            BlockTags.NEEDS_IRON_TOOL
    ),
    LAPIS(
            "lapis",
            OreType.STONE,
            Blocks.LAPIS_ORE,
            Blocks.DEEPSLATE_LAPIS_ORE,
            Items.LAPIS_LAZULI,
            UniformInt.of(2, 6),
            -32,
            64,
            6,
            1, 1, 2, 4,
            BlockTags.NEEDS_STONE_TOOL
    ),
    DIAMOND(
            "diamond",
            OreType.STONE,
            Blocks.DIAMOND_ORE,
            Blocks.DEEPSLATE_DIAMOND_ORE,
            Items.DIAMOND,
            UniformInt.of(3, 7),
            -64,
            16,
            3,
            1, 1, 2, 3,
            BlockTags.NEEDS_IRON_TOOL
    ),
    EMERALD(
            "emerald",
            OreType.STONE,
            Blocks.EMERALD_ORE,
            Blocks.DEEPSLATE_EMERALD_ORE,
            Items.EMERALD,
            UniformInt.of(3, 7),
            128,
            320,
            1,
            1, 1, 2, 3,
            BlockTags.NEEDS_IRON_TOOL
    );

    private final String name;
    private final OreType type;
    private final Block stoneOre;
    private final Block deepslateOre;
    private final Item dropItem;
    private final UniformInt experience;
    private final int maxY;
    private final int minY;
    private final int chunkPlace;
    /**
     * lowMin/lowMax and highMin/highMax are inclusive drop-count bounds for the low and high
     * density variants, and getMinDrop/getMaxDrop choose the pair.
     */
    private final int lowMin;
    private final int lowMax;
    private final int highMin;
    private final int highMax;
    /**
     * Minimum tool tier; OTBlockTagsProvider puts both layer variants of every density into this
     * tag.
     */
    private final TagKey<Block> needTool;

    /**
     * The parameters take minY before maxY, while the fields are declared the other way round, so
     * each constant lists the lower bound first; for example, IRON gets minY -64 and maxY 320.
     */
    OTOres(
            String name,
            OreType type,
            Block stoneOre,
            Block deepslateOre,
            Item dropItem,
            UniformInt experience,
            int minY,
            int maxY,
            int chunkPlace,
            int lowMin,
            int lowMax,
            int highMin,
            int highMax,
            TagKey<Block> needTool)
    {
        this.name = name;
        this.type = type;
        this.stoneOre = stoneOre;
        this.deepslateOre = deepslateOre;
        this.dropItem = dropItem;
        this.experience = experience;
        this.maxY = maxY;
        this.minY = minY;
        this.chunkPlace = chunkPlace;
        this.lowMin = lowMin;
        this.lowMax = lowMax;
        this.highMin = highMin;
        this.highMax = highMax;
        this.needTool = needTool;
    }

    public String getName()
    {
        return this.name;
    }

    public OreType getType()
    {
        return this.type;
    }

    public Block getStoneOre()
    {
        return this.stoneOre;
    }

    public Block getDeepslateOre()
    {
        return this.deepslateOre;
    }

    public Item getDropItem()
    {
        return this.dropItem;
    }

    /**
     * True when a deepslate ore block was supplied; every constant here passes one.
     */
    public boolean hasDeepslate()
    {
        return this.deepslateOre != null;
    }

    public UniformInt getExperience()
    {
        return this.experience;
    }

    public int getMaxY()
    {
        return this.maxY;
    }

    public int getMinY()
    {
        return this.minY;
    }

    public int getChunkPlace()
    {
        return this.chunkPlace;
    }

    public int getLowMin()
    {
        return this.lowMin;
    }

    public int getLowMax()
    {
        return this.lowMax;
    }

    public int getHighMin()
    {
        return this.highMin;
    }

    public int getHighMax()
    {
        return this.highMax;
    }

    /**
     * Any density other than LOW, null included, takes the high bound; for example, DIAMOND yields
     * 1 at LOW and 2 at HIGH.
     */
    public int getMinDrop(OreDensity density)
    {
        return density == OreDensity.LOW ? this.lowMin : this.highMin;
    }

    /**
     * Makes the same choice for the upper bound; DIAMOND gives 1 at LOW and 3 at HIGH.
     */
    public int getMaxDrop(OreDensity density)
    {
        return density == OreDensity.LOW ? this.lowMax : this.highMax;
    }

    public TagKey<Block> getNeedTool() { return this.needTool; }
}
