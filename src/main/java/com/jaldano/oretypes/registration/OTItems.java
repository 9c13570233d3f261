/*
 * Registers one simple block item for each entry in OTBlocks.ORES, using the block's own id, and
 * keeps the items by that id in ORE_ITEMS.
 */
package com.jaldano.oretypes.registration;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.BlockItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OTItems {

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("oretypes");

    public static final Map<String, DeferredItem<BlockItem>> ORE_ITEMS = new HashMap<>();

    static {
        // Reading OTBlocks.ORES first runs OTBlocks's static initializer, so the map is already
        // filled when this loop runs.
        OTBlocks.ORES.forEach((id, block) -> {
            ORE_ITEMS.put(id, ITEMS.registerSimpleBlockItem(id, block));
        });
    }
}
