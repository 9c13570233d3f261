// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final ModelProvider blockModels;
    private final Map<Block, ResourceLocation> states = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.blockModels = new ModelProvider(output, modid, "block", exFileHelper);
    }

    protected abstract void registerStatesAndModels();

    public ModelProvider models() {
        return blockModels;
    }

    public ResourceLocation modLoc(String name) {
        return blockModels.modLoc(name);
    }

    /**
     * Takes a model location, not a ModelFile, and records one variant under the empty key.
     */
    public void simpleBlock(Block block, ResourceLocation model) {
        states.put(block, model);
    }

    /**
     * Returns nothing and saves directly; Minecraft's DataProvider.run takes a CachedOutput and
     * returns a CompletableFuture.
     */
    @Override
    public void run() throws IOException {
        this.registerStatesAndModels();
        blockModels.run();
        for (Map.Entry<Block, ResourceLocation> state : states.entrySet())
            DataProvider.save(output.json("assets", "blockstates", state.getKey().id), Map.of("variants", Map.of("", Map.of("model", state.getValue()))));
    }
}
