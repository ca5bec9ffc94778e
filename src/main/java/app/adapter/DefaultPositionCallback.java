/*
 * Supplies one shared do-nothing Function1 used as the starting position callback. The generic
 * invoke unboxes its argument through Number to an int and returns Unit.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Default position callback: ignores the position.
public final class DefaultPositionCallback extends Lambda implements Function1 {
    public static final DefaultPositionCallback INSTANCE = new DefaultPositionCallback();

    @Override
    public Object invoke(Object value) {
        // An argument that is not a Number throws ClassCastException at this cast.
        this.invoke(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int it) {
    }

    public DefaultPositionCallback() {
        super(1);
    }
}
