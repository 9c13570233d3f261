/*
 * Writes the ja_jp language file: every stone and deepslate block of each ore and density gets a
 * composed Japanese name, and the creative tab gets its title.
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

public class OTJapaneseLanguageProvider extends LanguageProvider {

    public OTJapaneseLanguageProvider(PackOutput output) {
        super(output, OreTypes.MODID, "ja_jp");
    }

    @Override
    protected void addTranslations() {
        for (OTOres ore : OTOres.values())
        {
            for (OreDensity density : OreDensity.values())
            {
                DeferredBlock<Block> stoneBlock = OTBlocks.getStone(ore, density);
                // Null means OTBlocks lacks that variant, so no entry is written for it.
                if (stoneBlock != null)
                {
                    this.add(stoneBlock.get(), this.createJapaneseName(ore, density, false));
                }

                DeferredBlock<Block> deepslateBlock = OTBlocks.getDeepslate(ore, density);
                if (deepslateBlock != null)
                {
                    this.add(deepslateBlock.get(), this.createJapaneseName(ore, density, true));
                }
            }
        }

        // Takes effect only if the creative tab's title uses exactly this translation key.
        this.add("itemGroup.ore_types", "鉱石タイプ");
    }

    /**
     * Joins an optional deepslate prefix, the density word, the ore name and the ore suffix; for
     * example, DIAMOND, HIGH and deepslate give 深層高密度ダイヤモンド鉱石. Any density other than LOW reads as
     * high.
     */
    private String createJapaneseName(OTOres ore, OreDensity density, boolean deepslate)
    {
        String densityName = (density == OreDensity.LOW) ? "低密度" : "高密度";
        // The switch has no default, so a new OTOres constant fails to compile here until it is
        // given a name.
        String oreName = switch (ore)
        {
            case COAL -> "石炭";
            case IRON -> "鉄";
            case COPPER -> "銅";
            case GOLD -> "金";
            case REDSTONE -> "レッドストーン";
            case LAPIS -> "ラピスラズリ";
            case DIAMOND -> "ダイヤモンド";
            case EMERALD -> "エメラルド";
        };

        if (deepslate)
            return "深層" + densityName  + oreName + "鉱石";
        return densityName + oreName + "鉱石";
    }
}
