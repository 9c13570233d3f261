/*
 * Builds loot tables for the ore blocks. For each ore and density, the stone and deepslate
 * variants get the same table: the block itself under Silk Touch, otherwise the ore's item in that
 * density's count range, boosted by Fortune and reduced by explosions. The base class checks the
 * tables against getKnownBlocks.
 */
package com.jaldano.oretypes.datagen;

import com.jaldano.oretypes.OTOres;
import com.jaldano.oretypes.OreDensity;
import com.jaldano.oretypes.registration.OTBlocks;

import java.util.Set;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

import org.jetbrains.annotations.NotNull;

public class OTBlockLootProvider extends BlockLootSubProvider {

    public OTBlockLootProvider(HolderLookup.@NotNull Provider registries) {
        // Passes an empty explosion-resistant item set and the default feature flags; the
        // registries are kept for the Fortune lookup below.
        super(Set.of(), FeatureFlags.DEFAULT_FLAGS, registries);
    }

    @Override
    protected void generate() {
       for (OTOres ore : OTOres.values())
       {
           for (OreDensity density : OreDensity.values())
           {
               this.addOreDrop(ore, density);
           }
       }
    }

    /**
     * Calls get() directly on both OTBlocks results, so both variants must exist for the pair; for
     * example, GOLD at HIGH drops 2 to 3 raw gold from either variant.
     */
    private void addOreDrop(OTOres ore, OreDensity density)
    {
        // 地上の鉱石
        Block stoneBlock = OTBlocks.getStone(ore, density).get();
        this.add(
                stoneBlock,
                this.createOreDropTable(
                        stoneBlock,
                        ore.getDropItem(),
                        ore.getMinDrop(density),
                        ore.getMaxDrop(density)
                )
        );

        // 深層の鉱石
        Block deepslateBlock = OTBlocks.getDeepslate(ore, density).get();
        this.add(
                deepslateBlock,
                this.createOreDropTable(
                        deepslateBlock,
                        ore.getDropItem(),
                        ore.getMinDrop(density),
                        ore.getMaxDrop(density)
                )
        );
    }

    /**
     * The count is set to a uniform roll between minDrop and maxDrop first, then Fortune's ore
     * bonus scales it. The order matters: setCount replaces the count and would erase the bonus if
     * it came later.
     */
    private LootTable.Builder createOreDropTable(Block block, Item item, int minDrop, int maxDrop)
    {
        HolderLookup.RegistryLookup<Enchantment> enchantments = this.registries.lookupOrThrow(Registries.ENCHANTMENT);
        return this.createSilkTouchDispatchTable(
                block,
                this.applyExplosionDecay(
                        block,
                        LootItem.lootTableItem(item)
                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(minDrop, maxDrop)))
                                .apply(ApplyBonusCount.addOreBonusCount(
                                    enchantments.getOrThrow(Enchantments.FORTUNE)
                                ))
                )
        );
    }

    @NotNull
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Lists every entry of OTBlocks.BLOCKS; the base class fails the run if any of them lacks
        // a table from generate().
        return OTBlocks.BLOCKS.getEntries().stream()
                .map(entry -> entry.value())
                .toList();
    }
}
