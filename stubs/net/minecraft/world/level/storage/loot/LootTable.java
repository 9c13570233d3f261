// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.entries.LootItem;

public class LootTable {
    /**
     * Holds only a silk-touch block and one fallback entry, unlike Minecraft's builder of pools.
     */
    public record Builder(Block silkTouch, LootItem otherwise) {
    }
}
