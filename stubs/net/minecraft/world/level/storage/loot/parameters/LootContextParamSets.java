// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    /**
     * A plain string here, not a LootContextParamSet as in Minecraft.
     */
    public static final String BLOCK = "block";
}
