/*
 * Builds the CompletableJob behind AppRepository.getStore; the lazy delegate calls invoke once and
 * keeps the job, which SelectionStoreFactory then wraps in a scope.
 */
package app.notification.cache;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CompletableJob;
import o0oo00O.o00o00oo.ooOOo0;

// Lazily creates the repository's job
public final class ScopeFactory extends Lambda<CompletableJob>
        implements kotlin.jvm.functions.Function0<CompletableJob> {
    public static final ScopeFactory instance = new ScopeFactory();

    public ScopeFactory() {
        super(0);
    }

    @Override
    public final CompletableJob invoke() {
        return ooOOo0.o0ooOOOO(null, 1, null);
    }
}
