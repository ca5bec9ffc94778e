package app.delay;

import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

public final class InstanceFactory extends Lambda<DelayedTask> implements o00o00oo<DelayedTask> {
    public static final InstanceFactory instance = new InstanceFactory();

    @Override
    public final DelayedTask o00o00oo() {
        return new DelayedTask(null);
    }

    public InstanceFactory() {
        super(0);
    }
}
