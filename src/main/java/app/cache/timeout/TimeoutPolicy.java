/*
 * A singleton that holds two static millisecond timeouts, one for the cache and one for the
 * session, each starting at 180000. start and refresh pass MonitorHub's scope, the IO dispatcher
 * and a new TimeoutRefresher to oOOooO_2.oOoo0O0, and that refresher writes both values back
 * through the setters. getTimeout maps a key string to one of the two values.
 */
package app.cache.timeout;

import app.log.util.Logger2;
import app.monitor.MonitorHub;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import o0oo00O.o00o00oo.oOOooO_2;

public final class TimeoutPolicy {
    public static final TimeoutPolicy INSTANCE = new TimeoutPolicy();
    /**
     * Static and shared by every caller. TimeoutRefresher overwrites it with a server value
     * converted to milliseconds.
     */
    public static long cacheTimeout = 180000;
    public static final String cacheTimeoutKey = ByteDecoder.decode(new byte[]{}, 111);
    public static long sessionTimeout = 180000;
    public static final String sessionTimeoutKey = StringDecoder.decode(new byte[]{}, 176);

    public final void start() {
        oOOooO_2.oOoo0O0(MonitorHub.getScope(), Dispatchers.getIO(), null, new TimeoutRefresher(null), 2, null);
    }

    public final void setCacheTimeout(long j) {
        cacheTimeout = j;
    }

    public final void setSessionTimeout(long j) {
        sessionTimeout = j;
    }

    // Unknown keys fall back to the cache timeout.
    public final long getTimeout(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 53));
        long sessionTimeout;
        // Only an exact match on sessionTimeoutKey returns sessionTimeout. Both matched keys log
        // the chosen value before it is returned.
        long cacheTimeout = TimeoutPolicy.cacheTimeout;
        if (Intrinsics.areEqual(key, cacheTimeoutKey)) {
            Logger2.logWtf(StringDecoder.decode(new byte[]{}, 170), StringDecoder.decode(new byte[]{}, 4) + TimeoutPolicy.cacheTimeout + " ");
            sessionTimeout = cacheTimeout;
        } else if (!Intrinsics.areEqual(key, sessionTimeoutKey)) {
            sessionTimeout = cacheTimeout;
        } else {
            Logger2.logWtf(ByteDecoder.decode(new byte[]{}, 160), StringDecoder.decode(new byte[]{}, 213) + TimeoutPolicy.sessionTimeout);
            sessionTimeout = TimeoutPolicy.sessionTimeout;
        }
        return sessionTimeout;
    }

    public final void refresh() {
        // refresh does nothing beyond start, so each call hands off another new TimeoutRefresher.
        start();
    }

    public final long getSessionTimeout() {
        return sessionTimeout;
    }

    public final long getCacheTimeout() {
        return cacheTimeout;
    }
}
