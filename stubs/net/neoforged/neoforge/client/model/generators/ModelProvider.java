// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final String folder;
    private final ExistingFileHelper existingFileHelper;
    private final Map<ResourceLocation, Map<String, Object>> models = new LinkedHashMap<>();

    public ModelProvider(PackOutput output, String modid, String folder, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.existingFileHelper = existingFileHelper;
    }

    public ResourceLocation modLoc(String name) {
        return ResourceLocation.fromNamespaceAndPath(modid, name);
    }

    /**
     * Returns the model's location, where NeoForge's cubeAll returns a model builder.
     */
    public ResourceLocation cubeAll(String name, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, "textures", ".png"))
            throw new IllegalStateException("Texture " + texture + " does not exist");
        return build(name, Map.of("parent", "minecraft:block/cube_all", "textures", Map.of("all", texture)));
    }

    public ResourceLocation withExistingParent(String name, ResourceLocation parent) {
        if (!existingFileHelper.exists(parent, "models", ".json"))
            throw new IllegalStateException("Model " + parent + " does not exist");
        return build(name, Map.of("parent", parent));
    }

    private ResourceLocation build(String name, Map<String, Object> model) {
        ResourceLocation id = modLoc(folder + "/" + name);
        existingFileHelper.trackGenerated(id, "models", ".json");
        models.put(id, model);
        return id;
    }

    protected void registerModels() {
    }

    @Override
    public void run() throws IOException {
        this.registerModels();
        for (Map.Entry<ResourceLocation, Map<String, Object>> model : models.entrySet())
            DataProvider.save(output.json("assets", "models", model.getKey()), model.getValue());
    }
}
