package app.notification.cache;

import kotlin.jvm.internal.Lambda;

import o0oo00O.o00o00oo.o0o00OoO;
import o0oo00O.o00o00oo.ooO0OO0o;

// Lazily creates the coroutine scope on top of the repository's job
public final class SelectionStoreFactory extends Lambda<o0o00OoO>
        implements o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo<o0o00OoO> {
    public static final SelectionStoreFactory instance = new SelectionStoreFactory();

    public SelectionStoreFactory() {
        super(0);
    }

    @Override
    public final o0o00OoO o00o00oo() {
        return ooO0OO0o.o00o00oo(AppRepository.getStore(AppRepository.instance));
    }
}
