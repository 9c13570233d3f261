// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final Path existing;
    private final Set<String> generated = new HashSet<>();

    public ExistingFileHelper(Path existing) {
        this.existing = existing;
    }

    /**
     * Looks only at tracked generated paths and files under the one existing folder; NeoForge's
     * helper also searches vanilla resources.
     */
    public boolean exists(ResourceLocation loc, String folder, String suffix) {
        String path = path(loc, folder, suffix);
        return generated.contains(path) || Files.exists(existing.resolve(path));
    }

    public void trackGenerated(ResourceLocation loc, String folder, String suffix) {
        generated.add(path(loc, folder, suffix));
    }

    private static String path(ResourceLocation loc, String folder, String suffix) {
        return "assets/" + loc.getNamespace() + "/" + folder + "/" + loc.getPath() + suffix;
    }
}
