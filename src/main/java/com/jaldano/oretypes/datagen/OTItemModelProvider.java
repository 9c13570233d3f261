/*
 * Writes one item model per OTBlocks.ORES entry whose only content is the parent
 * oretypes:block/<id>, so each block item renders like its block. That parent is the cube_all
 * model OTBlockStateProvider creates under the same id.
 */
package com.jaldano.oretypes.datagen;

import com.jaldano.oretypes.OreTypes;
import com.jaldano.oretypes.registration.OTBlocks;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class OTItemModelProvider extends ItemModelProvider {

    public OTItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, OreTypes.MODID, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        OTBlocks.ORES.forEach((id, block) -> this.withExistingParent(
                id,
                this.modLoc("block/" + id)
        ));
    }
}
