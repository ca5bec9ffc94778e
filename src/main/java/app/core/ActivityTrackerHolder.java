package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Creates the shared tracker on the first access of the lazy holder.
public final class ActivityTrackerHolder extends Lambda<ActivityTracker> implements Function0<ActivityTracker> {
    public static final ActivityTrackerHolder instance = new ActivityTrackerHolder();

    public ActivityTrackerHolder() {
        super(0);
    }

    @Override
    public final ActivityTracker invoke() {
        return new ActivityTracker();
    }
}
