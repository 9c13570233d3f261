// Stand-in for Minecraft 1.21.1.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path json(String pack, String kind, ResourceLocation id) {
        return outputFolder.resolve(pack).resolve(id.getNamespace()).resolve(kind).resolve(id.getPath() + ".json");
    }
}
