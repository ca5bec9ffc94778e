package app.notification.cache;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Lazily creates the coroutine scope on top of the repository's job
public final class SelectionStoreFactory extends Lambda<CoroutineScope>
        implements o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo<CoroutineScope> {
    public static final SelectionStoreFactory instance = new SelectionStoreFactory();

    public SelectionStoreFactory() {
        super(0);
    }

    @Override
    public final CoroutineScope o00o00oo() {
        return CoroutineScopeKt.CoroutineScope(AppRepository.getStore(AppRepository.instance));
    }
}
