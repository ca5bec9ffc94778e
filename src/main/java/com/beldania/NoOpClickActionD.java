/*
 * A zero-argument Kotlin function that does nothing and returns Unit; the TitleBarView constructor
 * installs it as the left click action.
 */
package com.beldania;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpClickActionD extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Shared instance; it holds no state.
     */
    public static final NoOpClickActionD INSTANCE = new NoOpClickActionD();

    public NoOpClickActionD() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
