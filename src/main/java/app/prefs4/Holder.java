package app.prefs4;

import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

/**
 * 延迟创建 PrefsStore 实例。
 */
public final class Holder extends Lambda<PrefsStore> implements o00o00oo<PrefsStore> {
    public static final Holder INSTANCE = new Holder();

    @Override
    public final PrefsStore o00o00oo() {
        return new PrefsStore(null);
    }

    public Holder() {
        super(0);
    }
}
