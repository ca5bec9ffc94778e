/*
 * Zero-argument callback that does nothing and returns Unit; PolicyViewModel uses the shared
 * instance so the version-number span is clickable with no effect.
 */
package app.policy.links;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {

    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }

    public final void doNothing() {
    }
}
