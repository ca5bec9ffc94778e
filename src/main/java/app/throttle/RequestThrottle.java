/*
 * Keeps a process-wide map from each tag to the epoch-millisecond time at which touch last saw it,
 * built lazily on first use.
 */
package app.throttle;

import java.util.HashMap;

import app.strings.codec.impl.decode.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class RequestThrottle {

    public static final RequestThrottle INSTANCE = new RequestThrottle();
    public static final Lazy<HashMap<String, Long>> cache;

    // Remembers when the tag was last seen.
    public final void touch(String tag) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 251));
        // Both branches store the current time, so a tag seen for the first time and a repeated
        // tag end in the same state.
        Long last = getCache().get(tag);
        if (last != null) {
            long diff = (System.currentTimeMillis() - last) / 1000L;
            getCache().put(tag, System.currentTimeMillis());
        } else {
            getCache().put(tag, System.currentTimeMillis());
        }
    }

    public final HashMap<String, Long> getCache() {
        // The first call builds the map through the factory; every later call returns that same
        // instance.
        return cache.getValue();
    }

    static {
        cache = LazyKt.lazy(RequestThrottle$CacheFactory.INSTANCE);
    }
}
