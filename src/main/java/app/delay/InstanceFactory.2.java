/*
 * A zero-argument function object whose shared INSTANCE is the initializer for StartupController's
 * lazy singleton; each invoke builds a new controller.
 */
package app.delay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstanceFactory extends Lambda<StartupController> implements Function0<StartupController> {
    public static final InstanceFactory INSTANCE;

    static {
        INSTANCE = new InstanceFactory();
    }

    public InstanceFactory() {
        super(0);
    }

    @Override
    public final StartupController invoke() {
        return new StartupController(null);
    }
}
