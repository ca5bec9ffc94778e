package app.settings.model;

import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScopeFactory extends Lambda<CoroutineScope> implements o00o00oo<CoroutineScope> {
    public static final ScopeFactory instance = new ScopeFactory();

    public ScopeFactory() {
        super(0);
    }

    @Override
    public final CoroutineScope o00o00oo() {
        return CoroutineScopeKt.MainScope();
    }
}
