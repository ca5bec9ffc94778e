/*
 * Supplies the starting value of SdkBootstrap's lazy enabled flag by reading a boolean from
 * SharedPrefs, false if absent. As a Kotlin Function0, its invoke is what the lazy delegate calls
 * on first access.
 */
package app.sdk.init2;

import app.data.kv.SharedPrefs;
import app.text.decoder.StringDecoder;
import kotlin.jvm.internal.Lambda;

/**
 * 默认的标志供应者类，用于延迟读取启用标志
 */
public final class DefaultFlagSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final DefaultFlagSupplier INSTANCE = new DefaultFlagSupplier();

    @Override
    public Object invoke() {
        return readDebugFlag();
    }

    // 从 SharedPrefs 读取标志
    public final boolean readDebugFlag() {
        return SharedPrefs.INSTANCE.getBoolean(StringDecoder.decode(new byte[]{}, 188), false);
    }

    public DefaultFlagSupplier() {
        // The arity 0 passed to Lambda matches Function0.
        super(0);
    }
}
