// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;

public class LootItem {
    private final Item item;
    private final List<Object> functions = new ArrayList<>();

    private LootItem(Item item) {
        this.item = item;
    }

    public static LootItem lootTableItem(Item item) {
        return new LootItem(item);
    }

    /**
     * Takes any object and only records it; in Minecraft, apply takes a loot function builder.
     */
    public LootItem apply(Object function) {
        functions.add(function);
        return this;
    }
}
