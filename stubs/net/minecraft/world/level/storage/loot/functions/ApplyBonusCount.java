// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

public record ApplyBonusCount(Holder<Enchantment> enchantment, String formula) {
    public static ApplyBonusCount addOreBonusCount(Holder<Enchantment> enchantment) {
        return new ApplyBonusCount(enchantment, "ore_drops");
    }
}
