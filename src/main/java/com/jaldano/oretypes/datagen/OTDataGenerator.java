/*
 * Hooks the mod's data generation: on GatherDataEvent it adds each provider to the generator.
 * Blockstate, block model and item model providers are gated by includeClient. The rest are gated
 * by includeServer: two language files, world-generation registry entries, loot tables and block
 * tags. All providers share one pack output, and those that need registries receive the event's
 * lookup future.
 */
package com.jaldano.oretypes.datagen;

import com.jaldano.oretypes.OreTypes;
import com.jaldano.oretypes.worldgen.OTWorldGenProvider;

import java.util.Set;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;
import net.neoforged.neoforge.data.event.GatherDataEvent;

@EventBusSubscriber(modid = OreTypes.MODID)
public class OTDataGenerator {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event)
    {
        DataGenerator generator = event.getGenerator();
        PackOutput output = generator.getPackOutput();
        ExistingFileHelper helper = event.getExistingFileHelper();

        generator.addProvider(
                event.includeClient(),
                new OTBlockStateProvider(output, helper)
        );

        // The item models use the block models written by the provider above as parents.
        generator.addProvider(
                event.includeClient(),
                new OTItemModelProvider(output, helper)
        );

        generator.addProvider(
                event.includeServer(),
                new OTLanguageProvider(output)
        );

        generator.addProvider(
                event.includeServer(),
                new OTJapaneseLanguageProvider(output)
        );

        // Serialises the registry entries built by OTWorldGenProvider.BUILDER; the mod id set
        // limits output to this namespace.
        generator.addProvider(
                event.includeServer(),
                new DatapackBuiltinEntriesProvider(
                        output,
                        event.getLookupProvider(),
                        OTWorldGenProvider.BUILDER,
                        Set.of(OreTypes.MODID)
                )
        );

        generator.addProvider(
                event.includeServer(),
                new OTLootTableProvider(output, event.getLookupProvider())
        );

        generator.addProvider(
                event.includeServer(),
                new OTBlockTagsProvider(output, event.getLookupProvider(), helper)
        );
    }
}
