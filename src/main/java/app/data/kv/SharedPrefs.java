/*
 * Typed get and put helpers over one SharedPreferences file that opens lazily on first access.
 * Every put goes through edit() and apply(), so memory updates at once and the disk write happens
 * in the background; each put returns the value it stored. Booleans are kept as ints 1 and 0, and
 * objects are stored as JSON strings made by the Gson from Log2.
 */
package app.data.kv;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import app.ui.binding2.core.runtime.Log2;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Key-value SharedPreferences facade with typed put/get for string, int, long,
 * boolean and object (JSON) values.
 */
public final class SharedPrefs {

    public static final SharedPrefs INSTANCE = new SharedPrefs();

    // region Fields
    public static final Lazy preferences = LazyKt.lazy(Provider.INSTANCE);
    // endregion

    // region Boolean
    public final boolean getBoolean(String key, boolean value) {
        SharedPreferences prefs = prefs();
        // Booleans are read with getInt because putBoolean writes 1 or 0; any non-zero int counts
        // as true, and a key holding a real boolean would make getInt throw ClassCastException.
        int currentValue = prefs.getInt(key, value ? 1 : 0);
        return currentValue != 0;
    }

    public final boolean putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = editorOf(this);
        editor.putInt(key, value ? 1 : 0);
        editor.apply();
        return value;
    }

    public final SharedPreferences prefs() {
        return (SharedPreferences) preferences.getValue();
    }

    public static boolean getBooleanDefault(SharedPrefs __self, String key, boolean value, int __mask, Object __marker) {
        // Bit 2 of the mask marks the default argument as omitted, so it becomes false; for
        // example, mask 2 ignores the passed value.
        if ((__mask & 2) != 0) {
            value = false;
        }
        return __self.getBoolean(key, value);
    }

    public final String putString(String key, String value) {
        SharedPreferences.Editor editor = editorOf(this);
        editor.putString(key, value);
        editor.apply();
        return value;
    }
    // endregion

    // region String
    public final String getString(String key) {
        SharedPreferences prefs = prefs();
        // Missing keys and stored nulls both come back as the empty string.
        String value = prefs.getString(key, "");
        return value != null ? value : "";
    }
    // endregion

    // region Object
    public final String putObject(String key, Object value) {
        String jsonString;
        // Text is stored as-is rather than JSON-quoted: the string abc is saved as abc, not as
        // "abc".
        if (value instanceof CharSequence) {
            jsonString = value.toString();
        } else {
            jsonString = gson().toJson(value);
        }
        putString(key, jsonString);
        return jsonString;
    }
    // endregion

    // region Long
    public final long getLong(String key, long value) {
        SharedPreferences prefs = prefs();
        return prefs.getLong(key, value);
    }

    public static long getLongDefault(SharedPrefs __self, String key, long value, int __mask, Object __marker) {
        // As in getBooleanDefault: with bit 2 set, the default becomes 0.
        if ((__mask & 2) != 0) {
            value = 0L;
        }
        return __self.getLong(key, value);
    }

    public final Gson gson() {
        return Log2.INSTANCE.getJsonConfig().getGson();
    }

    public final long putLong(String key, long value) {
        SharedPreferences.Editor editor = editorOf(this);
        editor.putLong(key, value);
        editor.apply();
        return value;
    }
    // endregion

    // region Int
    public final int getInt(String key, int value) {
        SharedPreferences prefs = prefs();
        return prefs.getInt(key, value);
    }

    public final int putInt(String key, int value) {
        SharedPreferences.Editor editor = editorOf(this);
        editor.putInt(key, value);
        editor.apply();
        return value;
    }
    // endregion

    // region SharedPreferences
    public static final SharedPreferences.Editor editorOf(SharedPrefs __self) {
        return __self.edit();
    }

    public final boolean remove(String key) {
        SharedPreferences.Editor editor = editorOf(this);
        editor.remove(key);
        editor.apply();
        // Always reports true, since apply() gives no result to pass on.
        return true;
    }

    // endregion

    public final SharedPreferences.Editor edit() {
        SharedPreferences prefs = prefs();
        SharedPreferences.Editor editor = prefs.edit();
        return editor;
    }


}
