/*
 * Runs the mod's data generation once through the Launcher, with both sides on, into a temporary
 * folder, then checks the registries it filled and the JSON it wrote. Every test but the last
 * reads that shared run. read flattens a written file so the expected JSON can be written inline,
 * and count gives the number of entries in an output folder. The last test starts two fresh
 * launchers, each with one side off.
 */
package com.jaldano.oretypes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaldano.oretypes.registration.OTBlocks;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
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
import org.junit.jupiter.api.io.TempDir;

/** The jobs through the launcher, as the host runs them. */
class OreTypesTest {
    /**
     * The path is relative to the working directory, so the tests must run from the project root.
     */
    private static final Path RESOURCES = Path.of("src/main/resources");
    private static Launcher launcher;
    /**
     * JUnit creates this folder once before run and deletes it after the last test.
     */
    @TempDir
    static Path out;

    @BeforeAll
    static void run() throws Exception {
        launcher = new Launcher();
        // The two flags turn client and server output on, as the last test shows by turning each
        // one off.
        launcher.runData(out, RESOURCES, true, true);
    }

    /** The JSON file, without white space and in single quotes. */
    private static String read(String path) throws IOException {
        // Dropping all white space also joins the words inside values: Deepslate High Density
        // Diamond Ore reads as 'DeepslateHighDensityDiamondOre'.
        return Files.readString(out.resolve(path + ".json")).replaceAll("\\s", "").replace('"', '\'');
    }

    private static int count(String folder) {
        // Counts only the folder's direct entries; if the folder is missing, list() returns null
        // and the test fails with a NullPointerException.
        return out.resolve(folder).toFile().list().length;
    }

    @Test
    void registersEachOreBlockWithItsExperienceToolAndItem() {
        Map<ResourceLocation, Object> blocks = launcher.registries.get(Registries.BLOCK);
        // Eight ores, as OTLanguageProvider's switch names them, times two densities times stone
        // and deepslate gives 32, so no other block is registered.
        assertEquals(32, blocks.size());
        for (OTOres ore : OTOres.values()) {
            for (OreDensity density : OreDensity.values()) {
                for (String prefix : List.of("", "deepslate_")) {
                    ResourceLocation id = ResourceLocation.fromNamespaceAndPath("oretypes", prefix + density.getName() + "_" + ore.getName() + "_ore");
                    DropExperienceBlock block = assertInstanceOf(DropExperienceBlock.class, blocks.get(id));
                    assertEquals(ore.getExperience(), block.xpRange);
                    assertEquals(3.0f, block.properties().destroyTime);
                    assertTrue(block.properties().requiresCorrectToolForDrops);
                    // The item under the same id must wrap this very block instance.
                    assertSame(block, assertInstanceOf(BlockItem.class, launcher.registries.get(Registries.ITEM).get(id)).getBlock());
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
        // The tab must list every registered item sorted by path, so all deepslate_ items come
        // before the high_ and low_ ones.
        assertEquals(launcher.registries.get(Registries.ITEM).keySet().stream().map(ResourceLocation::getPath).sorted().toList(), paths);
    }

    @Test
    void blockStatesBlockModelsAndItemModels() throws IOException {
        for (String id : OTBlocks.ORES.keySet()) {
            // Each block has one default variant, a cube_all model textured with its own id, and
            // an item model whose parent is that block model.
            assertEquals("{'variants':{'':{'model':'oretypes:block/" + id + "'}}}", read("assets/oretypes/blockstates/" + id));
            assertEquals("{'parent':'minecraft:block/cube_all','textures':{'all':'oretypes:block/" + id + "'}}", read("assets/oretypes/models/block/" + id));
            assertEquals("{'parent':'oretypes:block/" + id + "'}", read("assets/oretypes/models/item/" + id));
        }
    }

    @Test
    void namesEachBlockAndTheTabInBothLanguages() throws IOException {
        String english = read("assets/oretypes/lang/en_us");
        String japanese = read("assets/oretypes/lang/ja_jp");
        for (String id : OTBlocks.ORES.keySet())
            assertTrue(english.contains("'block.oretypes." + id + "'") && japanese.contains("'block.oretypes." + id + "'"), id);
        // In the flattened file, entries are separated by ',' so n entries give n pieces: 32
        // blocks plus the tab title make 33.
        assertEquals(33, english.split("','").length);
        assertTrue(english.contains("'block.oretypes.deepslate_high_diamond_ore':'DeepslateHighDensityDiamondOre'") && english.contains("'itemGroup.ore_types':'OreTypes'"));
        assertTrue(japanese.contains("'block.oretypes.deepslate_high_diamond_ore':'深層高密度ダイヤモンド鉱石'") && japanese.contains("'itemGroup.ore_types':'鉱石タイプ'"));
    }

    @Test
    void lootTablesDropTheBlockBySilkTouchElseCountByDensityWithFortuneAndDecay() throws IOException {
        String loot = "data/oretypes/loot_table/blocks/";
        assertEquals(32, count(loot));
        // For low coal, silk touch drops the block itself; otherwise it drops one coal, raised by
        // Fortune with the ore_drops formula and cut by explosion decay. The text gives each
        // object's type and fields.
        assertEquals("{'type':'Builder','silkTouch':'oretypes:low_coal_ore','otherwise':{'type':'LootItem','item':'minecraft:coal','functions':["
                + "{'type':'SetItemCountFunction','count':{'type':'UniformGenerator','min':1.0,'max':1.0}},"
                + "{'type':'ApplyBonusCount','enchantment':'minecraft:fortune','formula':'ore_drops'},{'type':'ApplyExplosionDecay'}]}}", read(loot + "low_coal_ore"));
        // Ranges differ by density and ore: high coal drops 2 to 4, low redstone 1 to 2, deepslate
        // high redstone 5 to 8.
        assertTrue(read(loot + "high_coal_ore").contains("'min':2.0,'max':4.0"));
        assertTrue(read(loot + "low_redstone_ore").contains("'min':1.0,'max':2.0"));
        assertTrue(read(loot + "deepslate_high_redstone_ore").contains("'min':5.0,'max':8.0"));
    }

    @Test
    void blockTagsHoldEveryBlockForThePickaxeAndTheOresToolTier() throws IOException {
        String stone = read("data/minecraft/tags/block/needs_stone_tool");
        String iron = read("data/minecraft/tags/block/needs_iron_tool");
        // Splitting on 'oretypes: gives one more piece than there are matches: 33 means all 32
        // blocks need a pickaxe, and 17 means 16 blocks in each tier tag.
        assertEquals(33, read("data/minecraft/tags/block/mineable/pickaxe").split("'oretypes:").length);
        assertEquals(17, stone.split("'oretypes:").length);
        assertEquals(17, iron.split("'oretypes:").length);
        assertTrue(stone.contains("'oretypes:deepslate_low_iron_ore'") && iron.contains("'oretypes:high_diamond_ore'"));
    }

    @Test
    void worldgenVeinSizeByDensityHeightAndCountByOreInEveryOverworldBiome() throws IOException {
        String worldgen = "data/oretypes/worldgen/";
        // The three folders hold 48 files together; one configured feature serves both the stone
        // and the deepslate block of an ore and density, as the next checks show.
        assertEquals(48, count(worldgen + "configured_feature") + count(worldgen + "placed_feature") + count("data/oretypes/neoforge/biome_modifier"));
        String feature = read(worldgen + "configured_feature/low_gold_ore");
        assertTrue(feature.contains("#minecraft:stone_ore_replaceables'},'state':{'type':'BlockState','block':'oretypes:low_gold_ore'"));
        assertTrue(feature.contains("#minecraft:deepslate_ore_replaceables'},'state':{'type':'BlockState','block':'oretypes:deepslate_low_gold_ore'"));
        // For gold, the vein size is 8 at low density and 6 at high.
        assertTrue(feature.endsWith("'size':8}}") && read(worldgen + "configured_feature/high_gold_ore").endsWith("'size':6}}"));
        // The slots are the feature id, the count, and the lowest and highest absolute heights.
        String placed = "{'type':'PlacedFeature','feature':'oretypes:%s','placement':[{'type':'CountPlacement','count':%d},{'type':'InSquarePlacement'},"
                + "{'type':'HeightRangePlacement','minInclusive':{'type':'VerticalAnchor','absolute':%d},'maxInclusive':{'type':'VerticalAnchor','absolute':%d}},{'type':'BiomeFilter'}]}";
        // High diamond has count 3 from -64 to 16; low emerald has count 1 from 128 to 320.
        assertEquals(placed.formatted("high_diamond_ore", 3, -64, 16), read(worldgen + "placed_feature/high_diamond_ore"));
        assertEquals(placed.formatted("low_emerald_ore", 1, 128, 320), read(worldgen + "placed_feature/low_emerald_ore"));
        // Each placed feature is added to all biomes tagged minecraft:is_overworld at the
        // UNDERGROUND_ORES step.
        assertEquals("{'type':'AddFeaturesBiomeModifier','biomes':{'type':'Named','key':'#minecraft:is_overworld'},'features':{'type':'Direct',"
                + "'contents':['oretypes:low_copper_ore']},'step':'UNDERGROUND_ORES'}", read("data/oretypes/neoforge/biome_modifier/add_low_copper_ore"));
    }

    /** Names are server-side, as OTDataGenerator adds them: the one asset of a server-only run. */
    @Test
    void serverOnlyRunWritesNoModelsAndClientOnlyRunNoDataOrNames(@TempDir Path server, @TempDir Path client) throws Exception {
        // Fresh launchers keep these one-sided runs apart from the shared run.
        new Launcher().runData(server, RESOURCES, false, true);
        new Launcher().runData(client, RESOURCES, true, false);
        assertEquals(List.of("lang"), List.of(server.resolve("assets/oretypes").toFile().list()));
        // The client's two asset folders include models but not lang, per the checks below.
        assertEquals(2, client.resolve("assets/oretypes").toFile().list().length);
        assertTrue(Files.exists(server.resolve("data")) && Files.exists(client.resolve("assets/oretypes/models")));
        assertFalse(Files.exists(client.resolve("data")) || Files.exists(client.resolve("assets/oretypes/lang")));
    }
}
