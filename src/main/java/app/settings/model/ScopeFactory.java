/*
 * Supplies ItemStore's scope lazily. invoke returns a new MainScope, whose coroutines run on the
 * main dispatcher under a supervisor job, so one failing load does not cancel the other.
 */
package app.settings.model;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFactory extends Lambda<CoroutineScope> implements Function0<CoroutineScope> {
    public static final ScopeFactory instance = new ScopeFactory();

    public ScopeFactory() {
        super(0);
    }

    @Override
    public final CoroutineScope invoke() {
        return CoroutineScopeKt.MainScope();
    }
}
