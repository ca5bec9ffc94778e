/*
 * Supplies the empty map behind CacheHolder's lazy animation map. A LinkedHashMap keeps entries in
 * insertion order.
 */
package app.lottie.cache;

import java.util.LinkedHashMap;
import java.util.Map;

import app.state.FlagState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnimationMapInitializer extends Lambda<Map<Integer, FlagState>>
        implements Function0<Map<Integer, FlagState>> {

    /**
     * Holds no state, so one shared instance serves as the lazy initializer.
     */
    public static final AnimationMapInitializer INSTANCE = new AnimationMapInitializer();

    public AnimationMapInitializer() {
        super(0);
    }

    @Override
    public final Map<Integer, FlagState> invoke() {
        return new LinkedHashMap<>();
    }
}
