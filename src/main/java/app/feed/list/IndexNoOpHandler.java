/*
 * Shared one-argument Kotlin callback that takes a number, ignores it and returns Unit.
 */
package app.feed.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexNoOpHandler extends Lambda implements Function1 {

    public static final IndexNoOpHandler INSTANCE = new IndexNoOpHandler();

    public IndexNoOpHandler() {
        // Arity 1 marks this Lambda as a one-argument function.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // Casting to Number throws ClassCastException for a non-numeric argument before the empty
        // run is reached.
        run(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void run(int index) {
    }
}
