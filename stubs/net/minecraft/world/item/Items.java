// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item COAL = vanilla("coal");
    public static final Item RAW_IRON = vanilla("raw_iron");
    public static final Item RAW_COPPER = vanilla("raw_copper");
    public static final Item RAW_GOLD = vanilla("raw_gold");
    public static final Item REDSTONE = vanilla("redstone");
    public static final Item LAPIS_LAZULI = vanilla("lapis_lazuli");
    public static final Item DIAMOND = vanilla("diamond");
    public static final Item EMERALD = vanilla("emerald");

    /**
     * Sets the id field directly and registers nothing, whereas Minecraft registers each item in
     * the item registry.
     */
    private static Item vanilla(String name) {
        Item item = new Item();
        item.id = ResourceLocation.withDefaultNamespace(name);
        return item;
    }
}
