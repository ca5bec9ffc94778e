/*
 * A stateless singleton one-argument Kotlin function: invoke unboxes its argument as a Number to
 * an int, hands it to accept, which discards it, and returns Unit.
 */
package app.feed.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PromptDismissAction extends Lambda implements Function1 {
    public static final PromptDismissAction INSTANCE = new PromptDismissAction();

    @Override
    public Object invoke(Object o) {
        accept(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    // The dialog's result code is ignored.
    public final void accept(int it) {
    }

    public PromptDismissAction() {
        super(1);
    }
}
