/*
 * Creates one ore block per ore type and density when the class loads, and registers each through
 * a deferred block register under the "oretypes" namespace. The resulting holders are indexed by
 * id in three maps: stone variants, deepslate variants and all variants together. The getters
 * rebuild the same id strings the register methods use, so both naming patterns must change
 * together.
 */
package com.jaldano.oretypes.registration;

import com.jaldano.oretypes.OTOres;
import com.jaldano.oretypes.OreDensity;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OTBlocks {

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("oretypes");

    /**
     * Stone and deepslate ids never clash here because only deepslate ids carry the "deepslate_"
     * prefix. For example, density "high" and ore "diamond" give "high_diamond_ore" and
     * "deepslate_high_diamond_ore".
     */
    public static final Map<String, DeferredBlock<Block>> ORES = new HashMap<>();
    public static final Map<String, DeferredBlock<Block>> STONE_ORES = new HashMap<>();
    public static final Map<String, DeferredBlock<Block>> DEEPSLATE_ORES = new HashMap<>();

    static {
        for (OTOres ore : OTOres.values()) {
            for (OreDensity density : OreDensity.values()) {
                // A deepslate variant is created only when ore.hasDeepslate() is true, so
                // DEEPSLATE_ORES can hold fewer entries than STONE_ORES.
                registerStoneOre(ore, density);
                if (ore.hasDeepslate())
                    registerDeepslateOre(ore, density);
            }
        }
    }

    private static void registerStoneOre(OTOres ore, OreDensity density) {
        String id = density.getName() + "_" + ore.getName() + "_ore";
        System.out.println("Registering " + id);
        // The lambda is a supplier, so the block is constructed only when the register fires. Each
        // block uses the ore's experience value, strength 3.0, and drops only when mined with the
        // correct tool.
        DeferredBlock<Block> block = BLOCKS.register(id, () -> new DropExperienceBlock(ore.getExperience(), BlockBehaviour.Properties.of().strength(3.0f).requiresCorrectToolForDrops()));
        STONE_ORES.put(id, block);
        ORES.put(id, block);
    }

    private static void registerDeepslateOre(OTOres ore, OreDensity density) {
        String id = "deepslate_" + density.getName() + "_" + ore.getName() + "_ore";
        System.out.println("Registering " + id);
        DeferredBlock<Block> block = BLOCKS.register(id, () -> new DropExperienceBlock(ore.getExperience(), BlockBehaviour.Properties.of().strength(3.0f).requiresCorrectToolForDrops()));
        DEEPSLATE_ORES.put(id, block);
        ORES.put(id, block);
    }

    public static DeferredBlock<Block> get(String id) {
        return ORES.get(id);
    }

    public static DeferredBlock<Block> getStone(OTOres ore, OreDensity density) {
        return STONE_ORES.get(density.getName() + "_" + ore.getName() + "_ore");
    }

    public static DeferredBlock<Block> getDeepslate(OTOres ore, OreDensity density) {
        // Returns null for ores whose hasDeepslate() is false, because no entry was ever put for
        // them.
        return DEEPSLATE_ORES.get("deepslate_" + density.getName() + "_" + ore.getName() + "_ore");
    }

    /**
     * These collections are views of the HashMaps, so their iteration order is unspecified.
     */
    public static Collection<DeferredBlock<Block>> getStoneBlocks() {
        return STONE_ORES.values();
    }

    public static Collection<DeferredBlock<Block>> getDeepslateBlocks() {
        return DEEPSLATE_ORES.values();
    }

    public static Collection<DeferredBlock<Block>> getAllBlocks() {
        return ORES.values();
    }
}
