package app.cache.key;

import app.config.registry.values.ConfigSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An entry registered under a screen's tag that holds the retry action to run for it. */
public final class CacheViewModel implements ConfigSource {
    public final Function0<Unit> retry;

    public CacheViewModel(Function0<Unit> retry) {
        this.retry = retry;
    }
}
