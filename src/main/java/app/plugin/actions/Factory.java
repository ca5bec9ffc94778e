package app.plugin.actions;

import o0o00oo.oOOO0O0O.oOoo0O0.o0OO0O0_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class Factory extends Lambda<ActionRegistry> implements Function0<ActionRegistry> {
    public static final Factory INSTANCE = new Factory();

    @Override
    public final ActionRegistry invoke() {
        return new ActionRegistry((o0OO0O0_2) null);
    }

    public Factory() {
        super(0);
    }
}
