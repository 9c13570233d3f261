// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.common.data;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public abstract class LanguageProvider implements DataProvider {
    private final Map<String, String> data = new TreeMap<>();
    private final PackOutput output;
    private final String modid;
    private final String locale;

    public LanguageProvider(PackOutput output, String modid, String locale) {
        this.output = output;
        this.modid = modid;
        this.locale = locale;
    }

    protected abstract void addTranslations();

    public void add(Block key, String name) {
        add("block." + key.id.getNamespace() + "." + key.id.getPath(), name);
    }

    public void add(String key, String value) {
        // A repeated key overwrites the earlier value here, where NeoForge's LanguageProvider
        // throws IllegalStateException on a duplicate key.
        data.put(key, value);
    }

    @Override
    public void run() throws IOException {
        this.addTranslations();
        DataProvider.save(output.json("assets", "lang", ResourceLocation.fromNamespaceAndPath(modid, locale)), data);
    }
}
