/*
 * Builds a new LottieOverlay(0, false, 3, null) each time it is invoked. MeasureFragment uses it
 * as its lazy initializer, so each fragment gets one overlay.
 */
package app.enummap;

import app.settings.enums.LottieOverlay;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda<LottieOverlay>
        implements Function0<LottieOverlay> {

    public static final StateFactory INSTANCE = new StateFactory();

    public StateFactory() {
        super(0);
    }

    @Override
    public final LottieOverlay invoke() {
        return new LottieOverlay(0, false, 3, null);
    }
}
