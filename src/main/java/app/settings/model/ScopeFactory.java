package app.settings.model;

import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

import o0oo00O.o00o00oo.o0o00OoO;
import o0oo00O.o00o00oo.ooO0OO0o;

public final class ScopeFactory extends Lambda<o0o00OoO> implements o00o00oo<o0o00OoO> {
    public static final ScopeFactory instance = new ScopeFactory();

    public ScopeFactory() {
        super(0);
    }

    @Override
    public final o0o00OoO o00o00oo() {
        return ooO0OO0o.o0ooOOOO();
    }
}
