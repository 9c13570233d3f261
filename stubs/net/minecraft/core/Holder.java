// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    T value();

    record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
        @Override
        public String toString() {
            // Prints only the key's id here; Minecraft's Reference also prints the value.
            return key.toString();
        }
    }
}
