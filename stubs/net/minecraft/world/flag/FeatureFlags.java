// Stand-in for Minecraft's feature flags: f_244280_ is the flag registry, m_247355_ all its flags.
package net.minecraft.world.flag;

import java.util.Set;

public class FeatureFlags {
    /**
     * A fixed set of strings, not Minecraft's FeatureFlagSet.
     */
    public static final FeatureFlags f_244280_ = new FeatureFlags(Set.of("vanilla", "bundle"));

    private final Set<String> flags;

    private FeatureFlags(Set<String> pFlags) {
        this.flags = pFlags;
    }

    public Set<String> m_247355_() {
        return flags;
    }
}
