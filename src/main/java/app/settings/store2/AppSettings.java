/*
 * A singleton that reads and writes one boolean flag in the default MMKV store. The store is
 * opened lazily the first time getStorage runs, and the keys are built with StringDecoder.decode.
 */
package app.settings.store2;

import com.tencent.mmkv.MMKV;

import app.util.text.codec.impl.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class AppSettings {
    public static final AppSettings INSTANCE = new AppSettings();

    public boolean isEnabled() {
        // Returns false when no value is stored under the key.
        return getStorage().decodeBool(StringDecoder.decode(new byte[]{}, 6), false);
    }

    public void setEnabled(boolean enabled) {
        getStorage().encode(StringDecoder.decode(new byte[]{}, 107), enabled);
    }

    /**
     * Kotlin's lazy synchronizes by default, so after the first successful call to defaultMMKV
     * every caller shares the cached instance.
     */
    public static final Lazy<MMKV> storage =
            LazyKt.lazy(getLazy());

    static {
        // The decoded value is not used.
        StringDecoder.decode(new byte[]{}, 105);
    }

    public MMKV getStorage() {
        return storage.getValue();
    }

    private static Function0<MMKV> getLazy() {
        return () -> { return MMKV.defaultMMKV(); };
    }
}
