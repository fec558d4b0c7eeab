// Stand-in for Minecraft's BlockBehaviour: holds a block's properties (light and occlusion only).
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties pProperties) {
        this.properties = pProperties;
    }

    public static class Properties {
        private ToIntFunction<BlockState> lightEmission = pState -> 0;
        private boolean canOcclude = true;

        public static Properties of() {
            return new Properties();
        }

        /**
         * Copies only these two fields; Minecraft's copy also takes hardness, sound, map color and
         * the rest.
         */
        public static Properties copy(BlockBehaviour pBlock) {
            Properties properties = new Properties();
            properties.lightEmission = pBlock.properties.lightEmission;
            properties.canOcclude = pBlock.properties.canOcclude;
            return properties;
        }

        public Properties lightLevel(ToIntFunction<BlockState> pLightEmission) {
            this.lightEmission = pLightEmission;
            return this;
        }

        public Properties noOcclusion() {
            this.canOcclude = false;
            return this;
        }
    }
}
