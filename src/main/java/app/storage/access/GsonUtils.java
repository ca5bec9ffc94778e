/*
 * Wraps Gson conversion in both directions through a shared instance; each call builds a fresh
 * Gson, and any thrown exception is printed and turned into a null result.
 */
package app.storage.access;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class GsonUtils {
    public static final GsonUtils instance = new GsonUtils();

    public final <T> T fromJson(String json, Type type) {
        try {
            return (T) new Gson().fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public final String toJson(Object obj) {
        try {
            return new Gson().toJson(obj);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
