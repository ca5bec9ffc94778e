/*
 * Wraps the default MMKV store in one shared MmkvSettings object. Callers get it through
 * Companion.getInstance(), which reads the Kotlin lazy holder, so SettingsFactory builds the
 * object on first use. Each setter writes one value under a key returned by StringDecoder or
 * StringDecryptor. The two getters read strings back.
 */
package app.commands;

import com.tencent.mmkv.MMKV;

import app.strings.StringDecoder;
import app.strings.StringDecryptor;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

/**
 * Settings kept in the default MMKV store, shared through a lazily created instance.
 */
public final class MmkvSettings {
    public final MMKV mmkv;
    public static final SettingsProvider Companion = new SettingsProvider(null);
    /**
     * Kotlin's lazy synchronizes initialization by default, so concurrent first calls receive the
     * same instance.
     */
    public static final Lazy lazyInstance = LazyKt.lazy(SettingsFactory.INSTANCE);

    public MmkvSettings() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Throws NullPointerException if MMKV returns no default store, so mmkv is never null
        // after construction.
        Intrinsics.checkNotNullExpressionValue(defaultMMKV, StringDecryptor.decode(new byte[]{}, 43));
        this.mmkv = defaultMMKV;
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public MmkvSettings(DefaultConstructorMarker defaultArgsMarker) {
        this();
    }

    public static final class SettingsProvider {
        public SettingsProvider() {
        }

        public SettingsProvider(DefaultConstructorMarker defaultArgsMarker) {
            this();
        }

        public final MmkvSettings getInstance() {
            // The lazy holder was built from SettingsFactory.INSTANCE, so its value is always an
            // MmkvSettings and the cast holds.
            return (MmkvSettings) MmkvSettings.getLazyInstance().getValue();
        }
    }

    public final void putInt(int i) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 198), i);
    }

    public final void putString(String str) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 58), str);
    }

    public final void putSecondaryString(String str) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 222), str);
    }

    public final String getStringValue() {
        // Passing "" as the fallback means a missing key yields an empty string rather than null.
        return this.mmkv.decodeString(StringDecryptor.decode(new byte[]{}, 117), "");
    }

    public final void putIntOption(int i) {
        this.mmkv.encode(StringDecryptor.decode(new byte[]{}, 166), i);
    }

    public final void putBoolean(boolean z) {
        this.mmkv.encode(StringDecryptor.decode(new byte[]{}, 22), z);
    }

    public final String getSecondaryString() {
        // Like getStringValue, returns "" when nothing is stored under this key.
        return this.mmkv.decodeString(StringDecryptor.decode(new byte[]{}, 162), "");
    }
}
