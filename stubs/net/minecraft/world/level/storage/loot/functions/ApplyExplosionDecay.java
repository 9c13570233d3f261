// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.storage.loot.functions;

public record ApplyExplosionDecay() {
    public static ApplyExplosionDecay explosionDecay() {
        return new ApplyExplosionDecay();
    }
}
