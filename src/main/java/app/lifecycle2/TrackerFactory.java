/*
 * Zero-argument factory for ActivityTracker.lazyInstance; the lazy calls invoke on first access
 * only, deferring construction until getInstance() is used.
 */
package app.lifecycle2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackerFactory extends Lambda<ActivityTracker> implements Function0<ActivityTracker> {
    public static final TrackerFactory INSTANCE = new TrackerFactory();
    public TrackerFactory() {
        super(0);
    }
    @Override
    public final ActivityTracker invoke() {
        return new ActivityTracker(null);
    }
}
