package app.plugin.actions;

import o0o00oo.oOOO0O0O.oOoo0O0.o0OO0O0_2;
import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

public final class Factory extends Lambda<ActionRegistry> implements o00o00oo<ActionRegistry> {
    public static final Factory INSTANCE = new Factory();

    @Override
    public final ActionRegistry o00o00oo() {
        return new ActionRegistry((o0OO0O0_2) null);
    }

    public Factory() {
        super(0);
    }
}
