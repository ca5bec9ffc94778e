package app.delay;

import o0o00oo.oOOO0O0O.oOoo0O0.o0OOO0_2;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

public final class InstanceFactory extends o0OOO0_2<DelayedTask> implements o00o00oo<DelayedTask> {
    public static final InstanceFactory instance = new InstanceFactory();

    @Override
    public final DelayedTask o00o00oo() {
        return new DelayedTask(null);
    }

    public InstanceFactory() {
        super(0);
    }
}
