/*
 * Supplies a shared no-argument Kotlin callback that returns Unit and does nothing; it is the
 * placeholder dismiss action used before a real one is set.
 */
package com.drasalor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultDismissCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultDismissCallback INSTANCE = new DefaultDismissCallback();

    public DefaultDismissCallback() {
        super(0);
    }

    @Override
    public Unit invoke() {
        // Calls an empty method, so invoking this callback has no side effect beyond returning
        // Unit.
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
