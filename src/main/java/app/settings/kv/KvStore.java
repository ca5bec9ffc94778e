/*
 * Wraps the process-wide default MMKV instance to read and write one string setting. Callers get
 * the shared store through Companion.getInstance, which reads a Kotlin Lazy that runs
 * KvStoreCreator on first access. MMKV must be initialized before that first access, because the
 * constructor calls MMKV.defaultMMKV.
 */
package app.settings.kv;

import com.tencent.mmkv.MMKV;

import app.text.crypto.codec.core.ByteDecoder;
import app.text.crypto.codec.core.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class KvStore {

    public static final KvStore.Companion Companion = new KvStore.Companion(null);
    public static final Lazy instanceLazy = LazyKt.lazy(KvStoreCreator.INSTANCE);
    public final MMKV mmkv;

    public static final Lazy getInstance() {
        return instanceLazy;
    }

    public final String readValue() {
        // If the key has never been written, this returns "" rather than null.
        String value = this.mmkv.decodeString(ByteDecoder.decode(new byte[]{}, 94), "");
        return value;
    }

    public final void writeValue(String value) {
        this.mmkv.encode(StringDecoder.decode(new byte[]{}, 152), value);
    }

    public KvStore() {
        MMKV defaultMmkv = MMKV.defaultMMKV();
        this.mmkv = defaultMmkv;
    }

    public KvStore(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class Companion {

        public final KvStore getInstance() {
            return (KvStore) KvStore.getInstance().getValue();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
