/*
 * Mod entry point: the loader constructs it with the mod event bus, and it attaches the block,
 * item and creative-tab deferred registers so their entries get registered.
 */
package com.jaldano.oretypes;

import com.jaldano.oretypes.registration.OTBlocks;
import com.jaldano.oretypes.registration.OTCreativeTabs;
import com.jaldano.oretypes.registration.OTItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(OreTypes.MODID)
public class OreTypes
{
    public static final String MODID = "oretypes";

    public OreTypes(IEventBus eventBus)
    {
        OTBlocks.BLOCKS.register(eventBus);
        OTItems.ITEMS.register(eventBus);
        OTCreativeTabs.TABS.register(eventBus);
    }
}
