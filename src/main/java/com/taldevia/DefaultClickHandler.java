/*
 * Serves as the default click callback of TaldeViaView: a one-argument Kotlin function that
 * unboxes its Number argument to an int, hands it to an empty handler and returns Unit.
 */
package com.taldevia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultClickHandler extends Lambda implements Function1 {
    public static final DefaultClickHandler INSTANCE = new DefaultClickHandler();

    @Override
    public Object invoke(Object obj) {
        // Any argument that is not a Number makes this cast throw.
        onSelected(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public DefaultClickHandler() {
        super(1);
    }

    // No-op until a callback is set through setClickEvent.
    public final void onSelected(int i) {
    }
}
