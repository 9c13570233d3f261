/*
 * Fills the en_us language file: for each ore and density it looks up the stone and the deepslate
 * block, pairs each one found with a name built by createEnglishName, and adds the creative tab's
 * title last.
 */
package com.jaldano.oretypes.datagen;

import com.jaldano.oretypes.OTOres;
import com.jaldano.oretypes.OreDensity;
import com.jaldano.oretypes.OreTypes;
import com.jaldano.oretypes.registration.OTBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.LanguageProvider;
import net.neoforged.neoforge.registries.DeferredBlock;

public class OTLanguageProvider extends LanguageProvider {

    public OTLanguageProvider(PackOutput output) {
        // The locale picks the output file, lang/en_us.json under this mod's namespace.
        super(output, OreTypes.MODID, "en_us");
    }

    @Override
    protected void addTranslations() {
        // Blocks whose lookup returns null get no English name.
        for (OTOres ore : OTOres.values())
        {
            for (OreDensity density : OreDensity.values())
            {
                DeferredBlock<Block> stoneBlock = OTBlocks.getStone(ore, density);
                if (stoneBlock != null)
                {
                    // The entry is keyed by the block's description id, such as
                    // block.oretypes.low_coal_ore, so get() must resolve to the registered block
                    // here.
                    this.add(stoneBlock.get(), this.createEnglishName(ore, density, false));
                }

                DeferredBlock<Block> deepslateBlock = OTBlocks.getDeepslate(ore, density);
                if (deepslateBlock != null)
                {
                    this.add(deepslateBlock.get(), this.createEnglishName(ore, density, true));
                }
            }
        }

        // This key must match the one the tab's title uses; the test checks both.
        this.add("itemGroup.ore_types", "Ore Types");
    }

    private String createEnglishName(OTOres ore, OreDensity density, boolean deepslate)
    {
        // Any density other than LOW is named High Density.
        String densityName = (density == OreDensity.LOW) ? "Low Density" : "High Density";
        // The switch has no default, so a new OTOres constant will not compile until it gets a
        // name here.
        String oreName = switch (ore)
        {
            case COAL -> "Coal";
            case IRON -> "Iron";
            case COPPER -> "Copper";
            case GOLD -> "Gold";
            case REDSTONE -> "Redstone";
            case LAPIS -> "Lapis Lazuli";
            case DIAMOND -> "Diamond";
            case EMERALD -> "Emerald";
        };

        // For example, deepslate HIGH DIAMOND yields Deepslate High Density Diamond Ore.
        if (deepslate)
            return "Deepslate " + densityName + " " + oreName + " Ore";
        // For example, stone LOW COAL yields Low Density Coal Ore.
        return densityName + " " + oreName + " Ore";
    }
}
