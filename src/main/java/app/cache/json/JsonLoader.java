/*
 * Turns a JSON string read from the key-value store back into a TimedValue, as the mapping step of
 * JsonCache.load. It parses with JsonCache's Gson into the given type, refreshes a timestamp from
 * another day in memory, and logs the result. It does not throw: empty input and failures yield
 * null or the value parsed so far.
 */
package app.cache.json;

import java.lang.reflect.Type;

import app.settings.enums.DateUtils;
import app.text.decode.StringCipher;
import app.text.decode.StringDecoder;

import io.reactivex.rxjava3.functions.Function;

public final class JsonLoader<T, R> implements Function<String, T> {

    public final String key;
    public final Type type;

    @Override
    public final T apply(String serialized) {
        TimedValue value = null;
        try {
            if (serialized != null && serialized.length() != 0) {
                JsonCache cache = JsonCache.INSTANCE;
                // The cast throws if the type does not build a TimedValue, and the catch then
                // returns null because value is still unset.
                value = (TimedValue) JsonCache.gsonOf(cache).fromJson(serialized, this.type);
                // A timestamp from another day is refreshed after loading.
                if (DateUtils.INSTANCE.isDifferentDay(value != null ? Long.valueOf(value.getTimestamp()) : null) && value != null) {
                    // Only the object is updated; apply writes nothing back, so the stored JSON
                    // keeps the old time.
                    value.touch();
                }

                JsonCache.loggerOf(cache).logWarnMessage(StringCipher.decode(new byte[]{}, 80)
                        + (value != null ? value.getClass().getSimpleName() : StringDecoder.decode(new byte[]{}, 237))
                        + StringCipher.decode(new byte[]{}, 132)
                        + (value != null ? Long.valueOf(value.getTimestamp()) : null));
                JsonCache.loggerOf(cache).logDebugMessage(StringDecoder.decode(new byte[]{}, 75)
                        + (value != null ? value.toString() : null));
                return (T) value;
            } else {
                JsonCache.loggerOf(JsonCache.INSTANCE).logVerboseMessage(StringCipher.decode(new byte[]{}, 83) + this.key
                        + StringDecoder.decode(new byte[]{}, 67));
                return (T) null;
            }
        } catch (Exception ex) {
            JsonCache.loggerOf(JsonCache.INSTANCE).logVerboseMessage(StringCipher.decode(new byte[]{}, 74) + ex.getMessage());
            // If parsing succeeded but logging threw, the parsed value is still returned.
            return (T) value;
        }
    }

    public JsonLoader(String key, Type type) {
        this.key = key;
        this.type = type;
    }
}
