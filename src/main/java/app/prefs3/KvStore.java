/*
 * Wraps the default MMKV instance in one KvStore that is created lazily, and reads or writes long
 * values under names built by StringDecoder or ByteDecoder. Callers reach it through
 * companion.getInstance(), which runs StoreInitializer on the first call.
 */
package app.prefs3;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import app.support.text.codec.strings.StringDecoder;
import app.support.text.codec.strings.ByteDecoder;

public final class KvStore {
    public static final Companion companion = new Companion();

    // Shared instance, created on first access.
    public static final Lazy<KvStore> instanceHolder = 
        LazyKt.lazy(StoreInitializer.INSTANCE);

    public final MMKV mmkv;

    /**
     * MMKV must be initialized before the first getInstance call, because defaultMMKV is fetched
     * here; a null result throws NullPointerException.
     */
    public KvStore() {
        MMKV kv = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(kv, 
            StringDecoder.decode(new byte[]{}, 0));
        this.mmkv = kv;
    }

    public final long readLong() {
        String key = StringDecoder.decode(new byte[]{}, 0x61);
        // Returns 0L when nothing is stored under the key.
        return mmkv.decodeLong(key, 0L);
    }

    public final void writeLong(long value) {
        String key = StringDecoder.decode(new byte[]{}, 0x59);
        mmkv.encode(key, value);
    }

    public final void writeLongRaw(long value) {
        String key = ByteDecoder.decode(new byte[]{}, 0xca);
        mmkv.encode(key, value);
    }

    public final long readLongRaw() {
        String key = ByteDecoder.decode(new byte[]{}, 0x0c);
        return mmkv.decodeLong(key, 0L);
    }

    public static final class Companion {
        public Companion() {
        }

        public final KvStore getInstance() {
            // LazyKt.lazy uses synchronized mode by default, so concurrent first calls still build
            // only one KvStore.
            return instanceHolder.getValue();
        }
    }
}
