/*
 * A zero-argument Kotlin function that does nothing and returns Unit; the TitleBarView constructor
 * installs it as the right click action.
 */
package com.beldania;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpClickActionC extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Shared instance; it holds no state.
     */
    public static final NoOpClickActionC INSTANCE = new NoOpClickActionC();

    public NoOpClickActionC() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
