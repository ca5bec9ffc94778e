/*
 * Lazy initializer for ViewClickController.stateLazy; each invoke creates a new EmptyCallback, but
 * the Lazy caches the first one for each controller.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopFactory extends Lambda<EmptyCallback> implements Function0<EmptyCallback> {
    public static final NoopFactory INSTANCE = new NoopFactory();

    @Override
    public final EmptyCallback invoke() {
        return new EmptyCallback();
    }

    public NoopFactory() {
        super(0);
    }
}
