/*
 * Writes a single-variant blockstate and a cube_all block model for every entry of OTBlocks.ORES.
 * The model is named by the entry id and textured with this mod's block/<id> texture; for example,
 * id x uses oretypes:block/x on all faces.
 */
package com.jaldano.oretypes.datagen;

import com.jaldano.oretypes.OreTypes;
import com.jaldano.oretypes.registration.OTBlocks;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.BlockStateProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class OTBlockStateProvider extends BlockStateProvider {

    public OTBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, OreTypes.MODID, exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // Prints a marker and the entry count to standard output during datagen.
        System.out.println("OTBlockStateProvider called");
        System.out.println("ORES = " + OTBlocks.ORES.size());
        OTBlocks.ORES.forEach((id, block) -> this.simpleBlock(
                block.get(),
                this.models().cubeAll(id, this.modLoc("block/" + id))
        ));
    }
}
