/*
 * Fills block tags for the ore blocks: each stone and deepslate block of every ore and density
 * goes into the pickaxe-mineable tag and into the ore's tool-tier tag. For example, both DIAMOND
 * variants end up requiring an iron tool.
 */
package com.jaldano.oretypes.datagen;

import com.jaldano.oretypes.OTOres;
import com.jaldano.oretypes.OreDensity;
import com.jaldano.oretypes.OreTypes;
import com.jaldano.oretypes.registration.OTBlocks;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.IntrinsicHolderTagsProvider;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.BlockTagsProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.registries.DeferredBlock;

import org.jetbrains.annotations.NotNull;

public class OTBlockTagsProvider extends BlockTagsProvider {

    public OTBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, OreTypes.MODID, existingFileHelper);
    }

    @Override
    protected void addTags(HolderLookup.@NotNull Provider lookupProvider) {
        // Fetched once outside the loops; tag() returns the same builder for the same key, so
        // repeated adds accumulate.
        IntrinsicHolderTagsProvider.IntrinsicTagAppender<Block> pickaxeTag = this.tag(BlockTags.MINEABLE_WITH_PICKAXE);
        for (OTOres ore : OTOres.values())
        {
            // Ores that share a tier, such as COAL and IRON with NEEDS_STONE_TOOL, append to one
            // shared tag.
            IntrinsicHolderTagsProvider.IntrinsicTagAppender<Block> toolTag = this.tag(ore.getNeedTool());
            for (OreDensity density : OreDensity.values())
            {
                DeferredBlock<Block> stoneBlock = OTBlocks.getStone(ore, density);
                // A null DeferredBlock means OTBlocks has no such variant, so it is skipped
                // instead of tagged.
                if (stoneBlock != null)
                {
                    pickaxeTag.add(stoneBlock.get());
                    toolTag.add(stoneBlock.get());
                }

                DeferredBlock<Block> deepslateBlock = OTBlocks.getDeepslate(ore, density);
                if (deepslateBlock != null)
                {
                    pickaxeTag.add(deepslateBlock.get());
                    toolTag.add(deepslateBlock.get());
                }
            }
        }
    }
}
