// Stand-in for Minecraft 1.21.1.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Takes no CachedOutput and returns nothing; Minecraft's run(CachedOutput) returns a
     * CompletableFuture.
     */
    void run() throws IOException;

    static void save(Path path, Object value) throws IOException {
        Files.createDirectories(path.getParent());
        Files.writeString(path, GSON.toJson(toJson(value)));
    }

    /**
     * Plain JSON of what the mod built: registered things, keys and tags by id, lists as such, maps
     * in key order, any other object as its type name and its fields.
     */
    static JsonElement toJson(Object value) {
        if (value == null)
            return JsonNull.INSTANCE;
        if (value instanceof Number || value instanceof Boolean || value instanceof String)
            return GSON.toJsonTree(value);
        if (value instanceof ResourceLocation || value instanceof ResourceKey || value instanceof TagKey
                || value instanceof Holder.Reference || value instanceof Block || value instanceof Item || value instanceof Enum)
            return new JsonPrimitive(value.toString());
        if (value instanceof Collection<?> collection) {
            JsonArray array = new JsonArray();
            collection.forEach(element -> array.add(toJson(element)));
            return array;
        }
        JsonObject json = new JsonObject();
        if (value instanceof Map<?, ?> map) {
            new TreeMap<>(map).forEach((key, element) -> json.add(key.toString(), toJson(element)));
            return json;
        }
        // Minecraft writes codec JSON; this stub instead writes the class's simple name and every
        // instance field, the form the tests expect.
        json.addProperty("type", value.getClass().getSimpleName());
        for (Field field : value.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()))
                continue;
            field.setAccessible(true);
            try {
                json.add(field.getName(), toJson(field.get(value)));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return json;
    }
}
