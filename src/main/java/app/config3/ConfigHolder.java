/*
 * Holds one process-wide ConfigHolder behind a Kotlin lazy, reached through the Companion.
 * getConfig returns an explicitly assigned AppInfo if there is one, and otherwise the lazily built
 * default. The first resolveConfig call has ConfigStateFactory create a DefaultAppInfo, and later
 * calls return that same object.
 */
package app.config3;

import app.core.sdk.api.AppInfo;
import app.util.crypt.text.decode.ByteDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfigHolder {
    public static final Companion Companion = new Companion(null);
    /**
     * Kotlin's default lazy is synchronized, so every caller gets the one holder that
     * ConfigFactory builds on first access.
     */
    public static final Lazy instance = LazyKt.lazy(ConfigFactory.INSTANCE);
    /**
     * Left null until a caller assigns it, and while it is null getConfig falls through to
     * resolveConfig.
     */
    public AppInfo cachedConfig;
    public final Lazy lazyConfig = LazyKt.lazy(ConfigStateFactory.INSTANCE);

    static {
        ByteDecoder.decode(new byte[]{}, 25);
    }

    public static final Lazy getInstanceDelegate() {
        return instance;
    }

    // An explicitly set config wins over the lazily created default
    public final AppInfo getConfig() {
        AppInfo cached = this.cachedConfig;
        return cached == null ? resolveConfig() : cached;
    }

    /**
     * Unlike getConfig, this ignores cachedConfig and always returns the lazily created default.
     */
    public final AppInfo resolveConfig() {
        return (AppInfo) lazyConfig.getValue();
    }

    public static final class Companion {
        public Companion() {}

        public final ConfigHolder current() {
            return getInstance();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * current() delegates here, so both paths return the same lazily built singleton.
         */
        public final ConfigHolder getInstance() {
            Lazy lazy = ConfigHolder.getInstanceDelegate();
            Companion companion = ConfigHolder.Companion;
            return (ConfigHolder) lazy.getValue();
        }
    }
}
