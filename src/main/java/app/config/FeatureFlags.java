/*
 * Holds one process-wide on/off switch, true by default, read through a shared singleton.
 */
package app.config;

/**
 * 功能开关，默认开启
 */
public final class FeatureFlags {
    public static volatile boolean enabled = true;
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    public final boolean isEnabled() {
        return enabled;
    }
}
