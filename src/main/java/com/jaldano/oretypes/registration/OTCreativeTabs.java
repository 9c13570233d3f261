/*
 * Registers one creative tab that lists every ore block item from OTItems, with the item keyed
 * "high_diamond_ore" as its icon.
 */
package com.jaldano.oretypes.registration;

import java.util.Comparator;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OTCreativeTabs {

    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "oretypes");

    public static final Supplier<CreativeModeTab> ORE_TYPES = TABS.register("ore_types", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.ore_types"))
            .icon(() -> new ItemStack(OTItems.ORE_ITEMS.get("high_diamond_ore").get()))
            .displayItems((parameters, output) -> {
                // The items are sorted by registry path because HashMap iteration order is
                // unspecified. Sorting gives a stable alphabetical listing each time the tab
                // contents are built.
                OTItems.ORE_ITEMS.values()
                        .stream()
                        .sorted(Comparator.comparing(item -> item.getId().getPath()))
                        .forEach(item -> output.accept(item.get()));
            })
            .build());
}
