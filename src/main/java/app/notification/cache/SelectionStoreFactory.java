/*
 * Builds the scope returned by AppRepository.getScope around the job from getStore, so that job is
 * created first and is the parent of coroutines started in this scope.
 */
package app.notification.cache;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Lazily creates the coroutine scope on top of the repository's job
public final class SelectionStoreFactory extends Lambda<CoroutineScope>
        implements kotlin.jvm.functions.Function0<CoroutineScope> {
    public static final SelectionStoreFactory instance = new SelectionStoreFactory();

    public SelectionStoreFactory() {
        super(0);
    }

    @Override
    public final CoroutineScope invoke() {
        return CoroutineScopeKt.CoroutineScope(AppRepository.getStore(AppRepository.instance));
    }
}
