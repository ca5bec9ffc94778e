/*
 * Wraps Gson for single calls in both directions, creating a new Gson each time and turning any
 * exception into a printed stack trace and a null result.
 */
package app.device.android;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;
import app.security.strings.codec.decoder.ByteDecoder;
import app.security.strings.codec.decoder.StringDecoder;

public final class JsonHelper {
    public static final JsonHelper INSTANCE = new JsonHelper();

    public final <T> T fromJson(String str, Class<T> cls) {
        Intrinsics.checkNotNullParameter(str, ByteDecoder.decode(new byte[]{}, 97));
        Intrinsics.checkNotNullParameter(cls, ByteDecoder.decode(new byte[]{}, 235));
        try {
            // Malformed JSON or a type mismatch ends in the catch, so callers must treat null as a
            // possible result.
            return new Gson().fromJson(str, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final String toJson(Object obj) {
        Intrinsics.checkNotNullParameter(obj, StringDecoder.decode(new byte[]{}, 202));
        try {
            return new Gson().toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
