/*
 * Zero-argument function that DelayedTask's lazy singleton calls once to build its instance,
 * shared through the static field.
 */
package app.delay;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class InstanceFactory extends Lambda<DelayedTask> implements Function0<DelayedTask> {
    public static final InstanceFactory instance = new InstanceFactory();

    @Override
    public final DelayedTask invoke() {
        return new DelayedTask(null);
    }

    public InstanceFactory() {
        super(0);
    }
}
