package app.config.registry.defaults;

import app.storage.access.DefaultConfig;

/** The default-config logger under another name: INSTANCE is the one app.storage.access.DefaultConfig object. */
public final class DefaultConfigSource {
    public static final DefaultConfig INSTANCE = DefaultConfig.instance;

    private DefaultConfigSource() {
    }
}
