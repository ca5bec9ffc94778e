/*
 * A zero-argument Kotlin function that does nothing and returns Unit; TitleBarView uses it as a
 * default right click action.
 */
package com.beldania;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpClickActionB extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Shared instance; it holds no state.
     */
    public static final NoOpClickActionB INSTANCE = new NoOpClickActionB();

    public NoOpClickActionB() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
