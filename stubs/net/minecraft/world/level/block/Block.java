// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour {
    /** Set when the block is registered: the data run writes blocks by this id. */
    public ResourceLocation id;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * A new record each call, unlike Minecraft's one shared default state.
     */
    public BlockState defaultBlockState() {
        return new BlockState(this);
    }

    @Override
    public String toString() {
        return String.valueOf(id);
    }
}
