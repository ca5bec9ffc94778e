/*
 * Wraps the default MMKV instance as a lazily created singleton, reached through
 * Companion.getInstance(), and reads and writes long values under decoded keys.
 */
package app.lifecycle2;

import com.tencent.mmkv.MMKV;

import app.util.text.codec.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Storage {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<Storage> lazyInstance = LazyKt.lazy(StorageFactory.INSTANCE);
    public final MMKV kv;
    public final long readLong() {
        // Returns 0 when nothing is stored under the key.
        return this.kv.decodeLong(StringDecoder.decode(new byte[]{}, 152), 0L);
    }
    public final void writeLong(long value) {
        this.kv.encode(StringDecoder.decode(new byte[]{}, 20), value);
    }
    public static final Lazy<Storage> getLazyInstance() {
        return lazyInstance;
    }
    public Storage() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Throws here if MMKV returns no default instance, rather than on the first read or write.
        Intrinsics.checkNotNull(defaultMMKV);
        this.kv = defaultMMKV;
    }
    public Storage(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Storage getInstance() {
            return (Storage) Storage.getLazyInstance().getValue();
        }
    }
}
