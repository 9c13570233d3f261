package com.jaldano.oretypes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.neoforged.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 1 to 3: the host loads the mod, registers its blocks, items and tab, and shows the tab. */
class LoadTest {
    private static Launcher launcher;

    @BeforeAll
    static void load() throws Exception {
        launcher = new Launcher();
    }

    @Test
    void registersEachOreBlockWithItsExperienceToolAndItem() {
        Map<ResourceLocation, Object> blocks = launcher.registries.get(Registries.BLOCK);
        Map<ResourceLocation, Object> items = launcher.registries.get(Registries.ITEM);
        assertEquals(32, blocks.size());
        assertEquals(32, items.size());
        for (OTOres ore : OTOres.values()) {
            for (OreDensity density : OreDensity.values()) {
                for (String prefix : List.of("", "deepslate_")) {
                    ResourceLocation id = ResourceLocation.fromNamespaceAndPath("oretypes", prefix + density.getName() + "_" + ore.getName() + "_ore");
                    DropExperienceBlock block = assertInstanceOf(DropExperienceBlock.class, blocks.get(id), id.toString());
                    assertEquals(ore.getExperience(), block.xpRange, id.toString());
                    assertEquals(3.0f, block.properties().destroyTime);
                    assertTrue(block.properties().requiresCorrectToolForDrops);
                    assertSame(block, assertInstanceOf(BlockItem.class, items.get(id)).getBlock());
                }
            }
        }
    }

    @Test
    void creativeTabShowsEveryItemInPathOrder() {
        CreativeModeTab tab = (CreativeModeTab) launcher.registries.get(Registries.CREATIVE_MODE_TAB)
                .get(ResourceLocation.fromNamespaceAndPath("oretypes", "ore_types"));
        assertEquals("itemGroup.ore_types", tab.getDisplayName().key());
        assertEquals("oretypes:high_diamond_ore", tab.getIconItem().getItem().toString());
        List<String> paths = tab.getDisplayItems().stream().map(ItemStack::getItem).map(item -> item.id.getPath()).toList();
        assertEquals(launcher.registries.get(Registries.ITEM).keySet().stream().map(ResourceLocation::getPath).sorted().toList(), paths);
        assertEquals("deepslate_high_coal_ore", paths.get(0));
        assertEquals("low_redstone_ore", paths.get(31));
    }
}
