package app.notification.cache;

import kotlin.jvm.internal.Lambda;

import o0oo00O.o00o00oo.oOOO0O0O;
import o0oo00O.o00o00oo.ooOOo0;

// Lazily creates the repository's job
public final class ScopeFactory extends Lambda<oOOO0O0O>
        implements o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo<oOOO0O0O> {
    public static final ScopeFactory instance = new ScopeFactory();

    public ScopeFactory() {
        super(0);
    }

    @Override
    public final oOOO0O0O o00o00oo() {
        return ooOOo0.o0ooOOOO(null, 1, null);
    }
}
