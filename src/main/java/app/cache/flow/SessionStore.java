/*
 * Persists one DayReport as Gson JSON inside a CacheEntry in StoragePrefs and reads it back to
 * decide whether it can be reused. save wraps and serialises the report; load parses it again and
 * returns null for an absent, empty or malformed payload. isExpired treats an entry as stale once
 * the local day after its expiry time has begun. fetchIfExpired combines the two, running a
 * suspending refresh callback when there is no entry or it is stale, and otherwise passing the
 * cached report on. StoragePrefs holds all the stored state; this object keeps only its log tag.
 */
package app.cache.flow;

import com.google.gson.Gson;

import java.util.TimeZone;

import app.data.model.DayReport;
import app.core.feature.main.data.CacheEntry;
import app.brightness.StoragePrefs;
import com.google.gson.JsonSyntaxException;
import app.log.util.Logger2;
import app.strings.codec.impl.decode.ByteDecoder;
import app.strings.codec.impl.decode.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SessionStore {

    public static final SessionStore INSTANCE = new SessionStore();
    public static final String logTag = ByteDecoder.decode(new byte[]{}, 176);

    /**
     * Delegates to StoragePrefs; SessionStore keeps no in-memory copy that would also need
     * resetting.
     */
    public final void clearStore() {
        StoragePrefs.INSTANCE.clearStore();
    }

    public final void save(DayReport data) {
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 238));
        // The report is wrapped with an expiry so that load and isExpired can later judge how
        // fresh it is; a new Gson instance is built on each call.
        String json = new Gson().toJson(new CacheEntry(data, 0L, 2, null));
        Logger2.logWarn(logTag, ByteDecoder.decode(new byte[]{}, 54) + json);
        StoragePrefs storagePrefs = StoragePrefs.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode(new byte[]{}, 96));
        // Written through the auth-token slot of StoragePrefs, which load reads back, so save and
        // load must keep using the same slot.
        storagePrefs.setAuthToken(json);
    }

    public final CacheEntry load() {
        String payload = StoragePrefs.INSTANCE.getAuthToken();
        Logger2.logWarn(logTag, ByteDecoder.decode(new byte[]{}, 201) + payload);
        // A null and an empty string both mean nothing has been saved, so no parse is attempted.
        if (payload == null || payload.length() == 0) {
            return null;
        }
        try {
            // Only JsonSyntaxException is caught here; any other exception thrown by Gson
            // propagates to the caller.
            return (CacheEntry) new Gson().fromJson(payload, CacheEntry.class);
        } catch (JsonSyntaxException error) {
            String message = StringDecoder.decode(new byte[]{}, 255);
            error.printStackTrace();
            Logger2.logWtf(logTag, message + Unit.INSTANCE);
            // A malformed payload is treated like a missing one, so callers such as fetchIfExpired
            // refresh instead of failing.
            return null;
        }
    }

    public final boolean isExpired(long epochMillis) {
        long current = System.currentTimeMillis();
        TimeZone tz = TimeZone.getDefault();
        Intrinsics.checkNotNullExpressionValue(tz, ByteDecoder.decode(new byte[]{}, 170));
        // Start of the local day that follows epochMillis.
        long adjusted = epochMillis + (86400000L - (epochMillis + tz.getRawOffset()) % 86400000L);
        Logger2.logWtf(StringDecoder.decode(new byte[]{}, 173), StringDecoder.decode(new byte[]{}, 175) + adjusted);
        // Example at raw offset 0: epochMillis 90,000,000 gives 90,000,000 % 86,400,000 =
        // 3,600,000, so adjusted = 172,800,000, the next midnight. At an offset of 3,600,000 it
        // gives 169,200,000, one hour earlier. getRawOffset ignores daylight saving, and an exact
        // midnight maps to the following midnight.
        return current >= adjusted;
    }

    public final void loadAsync(Function1<? super DayReport, Unit> onLoaded) {
        Intrinsics.checkNotNullParameter(onLoaded, StringDecoder.decode(new byte[]{}, 68));
        CacheEntry cache = load();
        // Runs load on the calling thread and passes the stored report, or null when nothing is
        // stored or the payload fails to parse.
        onLoaded.invoke(cache != null ? cache.getValue() : null);
    }

    // Refreshes when nothing is cached or the cached entry is out of date, else passes the cached report on.
    public final Object fetchIfExpired(Function1<? super DayReport, Unit> onCached, Function1<? super Continuation<? super Unit>, ? extends Object> callback, Continuation<? super Unit> continuation) {
        Object result;
        CacheEntry cache = load();
        Logger2.logWarn(logTag, ByteDecoder.decode(new byte[]{}, 151) + cache);
        StringBuilder append = new StringBuilder().append(ByteDecoder.decode(new byte[]{}, 239));
        // Boxed only when an entry exists, so a missing entry is logged as null instead of calling
        // getExpiry on null.
        Object object = cache != null ? Boxing.boxLong(cache.getExpiry()) : null;
        Logger2.logWarn(logTag, append.append(object).toString());
        // A missing entry and an expired entry both go to callback; only a fresh entry reaches
        // onCached.
        if (cache == null) {
            result = callback.invoke(continuation);
            // COROUTINE_SUSPENDED means the callback will finish later, and returning it lets the
            // coroutine machinery resume the caller when it does.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (isExpired(cache.getExpiry())) {
            result = callback.invoke(continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            result = onCached.invoke(cache.getValue());
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // Reached only when the chosen branch completed without suspending.
        return Unit.INSTANCE;
    }
}
