/*
 * Zero-argument function that opens a private SharedPreferences file; SharedPrefs wraps it in a
 * lazy holder so it runs on first use.
 */
package app.data.kv;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.binding2.core.runtime.Log2;

import app.util.text.codec.strings.StringDecoder;

/**
 * Lazily opens the SharedPreferences file behind {@link SharedPrefs}.
 */
public final class Provider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public static final Provider INSTANCE = new Provider();

    /** invoke：供 SharedPrefs 的 SharedPreferences 单例仓库使用。 */
    @Override public SharedPreferences invoke() {
        // Mode 0 is MODE_PRIVATE; the context comes from Log2 and the file name is decoded at run
        // time.
        SharedPreferences result = Log2.INSTANCE.getContext().getSharedPreferences(StringDecoder.decode(new byte[]{
                }, 22), 0);
        return result;
    }

    public Provider() {
        super(0);
    }

}
