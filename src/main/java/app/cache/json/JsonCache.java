/*
 * Saves and reads TimedValue objects as JSON strings in the key-value store and returns the
 * store's asynchronous results. store serializes with the shared Gson and passes the string to
 * putStringKeyAsync, while load fetches with getStringAsync and maps the string through a
 * JsonLoader. Both paths refresh a timestamp from another day, and JsonLoader reaches this
 * singleton's Gson and logger through the static accessors.
 */
package app.cache.json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import app.data.kv.KvStore;
import app.data.kv.TransferEntry;
import app.log.util.Logger2;
import app.settings.enums.DateUtils;
import app.text.decode.StringCipher;
import app.text.decode.StringDecoder;
import app.ui.binding2.core.runtime.Log2;

import oOoo0o.o00o00oo.o00o00oo.o0ooOOOO.oOOO00o0;

public final class JsonCache {

    public static final JsonCache INSTANCE = new JsonCache();

    /**
     * Static bridges that let JsonLoader parse and log through INSTANCE.
     */
    public static final Gson gsonOf(JsonCache cache) {
        return cache.getGson();
    }

    public static final Logger2.TaggedLogger loggerOf(JsonCache cache) {
        return cache.createLogger();
    }

    public final oOOO00o0<TransferEntry> store(String key, Object value) {
        if (value instanceof TimedValue) {
            TimedValue entry = (TimedValue) value;
            // A timestamp from another day is refreshed before saving.
            if (DateUtils.INSTANCE.isDifferentDay(entry.getTimestamp())) {
                createLogger().logWarnMessage(StringDecoder.decode(new byte[]{}, 23) + value.getClass().getSimpleName()
                        + StringCipher.decode(new byte[]{}, 56));
                createLogger().logWarnMessage(StringCipher.decode(new byte[]{}, 5) + entry.getTimestamp()
                        + StringDecoder.decode(new byte[]{}, 219) + System.currentTimeMillis()
                        + StringCipher.decode(new byte[]{}, 234));
                // This runs before toJson, so the saved JSON holds the refreshed time.
                entry.touch();
            }
            String json = getGson().toJson(value);
            oOOO00o0 future = KvStore.instance.getAsync().putStringKeyAsync(key, json);
            return future;
        }
        // A value that is not a TimedValue, null included, is not saved, and the caller gets null
        // instead of a future.
        return null;
    }

    public final <T extends TimedValue> oOOO00o0<T> load(String key, Type type) {
        oOOO00o0 future = KvStore.instance.getAsync().getStringAsync(key).o00oooo0(new JsonLoader<>(key, type));
        return future;
    }

    /**
     * A new tagged logger is built on every call, and none is kept.
     */
    public final Logger2.TaggedLogger createLogger() {
        Logger2.TaggedLogger log_out = Logger2.forTag(StringDecoder.decode(new byte[]{}, 221));
        return log_out;
    }

    public final Gson getGson() {
        return Log2.INSTANCE.getJsonConfig().getGson();
    }
}
