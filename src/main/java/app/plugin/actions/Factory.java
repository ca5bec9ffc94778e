/*
 * Supplies the zero-argument initializer for ActionRegistry.lazyInstance and builds the registry
 * through its marker constructor; the shared INSTANCE is the only one used.
 */
package app.plugin.actions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class Factory extends Lambda<ActionRegistry> implements Function0<ActionRegistry> {
    public static final Factory INSTANCE = new Factory();

    @Override
    public final ActionRegistry invoke() {
        return new ActionRegistry((DefaultConstructorMarker) null);
    }

    public Factory() {
        // An arity of 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }
}
