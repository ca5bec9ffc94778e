/*
 * Supplies the factory that PrefsStore's lazy singleton calls once, on first access, to build a
 * store over the default MMKV instance.
 */
package app.prefs4;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * 延迟创建 PrefsStore 实例。
 */
public final class Holder extends Lambda<PrefsStore> implements Function0<PrefsStore> {
    public static final Holder INSTANCE = new Holder();

    @Override
    public final PrefsStore invoke() {
        return new PrefsStore(null);
    }

    public Holder() {
        super(0);
    }
}
