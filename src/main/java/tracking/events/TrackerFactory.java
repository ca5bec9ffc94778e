/*
 * A zero-argument Kotlin function that creates a new EventTracker on each invoke.
 * EventTracker.lazyInstance holds INSTANCE, so normally it runs once.
 */
package tracking.events;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackerFactory extends Lambda<EventTracker> implements Function0<EventTracker> {

    public static final TrackerFactory INSTANCE = new TrackerFactory();

    public TrackerFactory() {
        // Passes arity 0, which matches Function0.
        super(0);
    }

    @Override
    public final EventTracker invoke() {
        return new EventTracker();
    }
}
