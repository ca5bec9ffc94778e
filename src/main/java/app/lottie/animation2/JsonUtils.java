/*
 * Wraps one shared Gson for converting objects to and from JSON, created on the first getGson
 * call.
 */
package app.lottie.animation2;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class JsonUtils {
    /**
     * Kotlin's lazy synchronizes by default, so concurrent first calls still build only one Gson.
     */
    public static final Lazy<Gson> gsonLazy = LazyKt.lazy(GsonFactory.INSTANCE);
    public static final JsonUtils INSTANCE = new JsonUtils();

    public final Gson getGson() {
        return (Gson) gsonLazy.getValue();
    }

    public final String toJson(Object value) {
        return getGson().toJson(value);
    }

    // Returns null when the text cannot be parsed.
    public final <T> T fromJson(String str, Type type) {
        T t;
        t = null;
        try {
            // Every parse or type error is swallowed, so callers cannot tell malformed text from a
            // JSON null.
            return (T) getGson().fromJson(str, type);
        } catch (Exception unused) {
            return (T) t;
        }
    }
}
