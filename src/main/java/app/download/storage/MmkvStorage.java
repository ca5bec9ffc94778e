/*
 * Wraps the default MMKV store as a process-wide singleton that reads and writes a single int
 * value. Callers reach it through Companion.getInstance, which reads a lazy holder whose
 * initializer, MmkvStorageHolder, calls the marker constructor once. MMKV must be initialized
 * before the first getInstance call, or defaultMMKV fails.
 */
package app.download.storage;

import com.secure.strings.runtime.codec.StringCipher;
import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class MmkvStorage {
    public static final Companion Companion = new Companion(null);
    public static final Lazy holder$delegate = LazyKt.lazy(MmkvStorageHolder.INSTANCE);
    public final MMKV mmkv;

    /**
     * Takes a marker only so the holder can call it, and delegates to the no-argument constructor.
     */
    public MmkvStorage(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final Lazy getHolder() {
        return holder$delegate;
    }

    public final int readInt() {
        // Returns 0 when the key has never been written.
        return this.mmkv.decodeInt(StringCipher.decode(new byte[]{}, 13), 0);
    }

    public final void writeInt(int count) {
        // The key comes from a different decode call than the one readInt uses.
        this.mmkv.encode(StringCipher.decode(new byte[]{}, 86), count);
    }

    public MmkvStorage() {
        MMKV defaultMMKV = MMKV.defaultMMKV();
        Intrinsics.checkNotNullExpressionValue(defaultMMKV, StringCipher.decode(new byte[]{}, 237));
        this.mmkv = defaultMMKV;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final MmkvStorage getInstance() {
            return (MmkvStorage) MmkvStorage.getHolder().getValue();
        }
    }
}
