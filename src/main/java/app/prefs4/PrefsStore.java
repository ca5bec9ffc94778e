/*
 * Wraps the default MMKV instance to read and write an integer count. One shared store is reached
 * through Companion.getInstance, and Holder creates it lazily the first time the lazy value is
 * read.
 */
package app.prefs4;

import com.tencent.mmkv.MMKV;

import app.guard.text.codec.runtime.ByteDecoder;
import app.guard.text.codec.runtime.StringDecoder;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PrefsStore {

    /**
     * 伴生对象。
     */
    public static final Companion companion = new Companion(null);

    /**
     * Kotlin's lazy uses synchronized initialization by default, so concurrent first calls still
     * build only one PrefsStore.
     */
    public static final Lazy instanceLazy = LazyKt.lazy(Holder.INSTANCE);

    /**
     * MMKV 存储实例。
     */
    public final MMKV storage;

    public PrefsStore() {
        MMKV mmkv = MMKV.defaultMMKV();
        // Throws at once if MMKV returns null, so storage is never null after construction.
        Intrinsics.checkNotNullExpressionValue(mmkv, ByteDecoder.decode(new byte[]{}, 53));
        this.storage = mmkv;
    }

    public PrefsStore(DefaultConstructorMarker marker) {
        this();
    }

    public static final Lazy getInstanceLazy() {
        return instanceLazy;
    }

    /**
     * 读取计数值。
     * 默认值为 0。
     */
    public final int getCount() {
        // Returns 0 when the key has never been written.
        return this.storage.decodeInt(StringDecoder.decode(new byte[]{}, 166), 0);
    }

    /**
     * 保存计数值。
     */
    public final void setCount(int value) {
        this.storage.encode(StringDecoder.decode(new byte[]{}, 56), value);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * 获取单例实例。
         */
        public final PrefsStore getInstance() {
            // Every call returns the same lazily built instance.
            return (PrefsStore) PrefsStore.getInstanceLazy().getValue();
        }
    }
}
