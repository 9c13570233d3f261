// Stand-in for Minecraft 1.21.1.
package net.minecraft.util.valueproviders;

public record UniformInt(int minInclusive, int maxInclusive) {
    public static UniformInt of(int minInclusive, int maxInclusive) {
        return new UniformInt(minInclusive, maxInclusive);
    }
}
