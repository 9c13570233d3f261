// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

/**
 * Built without Item.Properties, unlike Minecraft's Item constructor.
 */
public class Item {
    /** Set when the item is registered: the data run writes items by this id. */
    public ResourceLocation id;

    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
