/*
 * Reads and writes a single long through the default MMKV key-value store, reading with a fallback
 * of 0. LazyHolder builds the instance on first access of lazyInstance, and Companion.getInstance
 * returns that same object afterwards, so every caller shares one MMKV handle.
 */
package app.analytics.events2;

import com.tencent.mmkv.MMKV;

import app.util.text.codec.strings.ByteDecoder;
import app.util.text.codec.strings.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LongStore {
    public static final Companion companion = new Companion(null);
    /**
     * LazyKt.lazy without a mode argument uses synchronized initialization, so concurrent first
     * calls still create only one LongStore.
     */
    public static final Lazy<LongStore> lazyInstance = LazyKt.lazy(LazyHolder.INSTANCE);
    public final MMKV store;

    /**
     * Used by LazyHolder; the marker is ignored and construction goes through the no-argument
     * constructor.
     */
    public LongStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getLazyInstance() {
        return lazyInstance;
    }

    public final long getStoredLong() {
        // Yields 0 when nothing is stored under the decoded key.
        return this.store.decodeLong(ByteDecoder.decode(new byte[]{}, 78), 0);
    }

    public final void setStoredLong(long j) {
        this.store.encode(StringDecoder.decode(new byte[]{}, 48), j);
    }

    public LongStore() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Throws if defaultMMKV returned null, before the field is assigned.
        Intrinsics.checkNotNullExpressionValue(defaultMMKV, ByteDecoder.decode(new byte[]{}, 232));
        this.store = defaultMMKV;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Returns the shared instance, creating it on first access.
        public final LongStore getInstance() {
            return (LongStore) LongStore.getLazyInstance().getValue();
        }
    }
}
