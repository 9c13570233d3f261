// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    private final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public Properties properties() {
        return properties;
    }

    public static class Properties {
        public float destroyTime;
        public boolean requiresCorrectToolForDrops;

        public static Properties of() {
            return new Properties();
        }

        /**
         * Sets only destroyTime; Minecraft's strength(float) also sets explosion resistance to the
         * same value.
         */
        public Properties strength(float strength) {
            this.destroyTime = strength;
            return this;
        }

        public Properties requiresCorrectToolForDrops() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }
    }
}
