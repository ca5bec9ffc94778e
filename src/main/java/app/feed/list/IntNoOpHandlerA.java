/*
 * Stateless callback usable wherever a Kotlin int-taking function is required; it discards its
 * argument and returns Unit.
 */
package app.feed.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntNoOpHandlerA extends Lambda implements Function1 {

    public static final IntNoOpHandlerA INSTANCE = new IntNoOpHandlerA();

    public IntNoOpHandlerA() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A null argument fails here with NullPointerException when intValue is called.
        run(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void run(int index) {
    }
}
