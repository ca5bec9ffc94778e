/*
 * Supplies the initializer for AppLifecycleTracker's lazy instance holder, building a new tracker
 * only when the holder is first read.
 */
package app.autosize.setup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class TrackerCreator extends Lambda<AppLifecycleTracker> implements Function0<AppLifecycleTracker> {
    public static final TrackerCreator INSTANCE;

    @Override
    public final AppLifecycleTracker invoke() {
        return new AppLifecycleTracker((DefaultConstructorMarker)null);
    }

    static {
        INSTANCE = new TrackerCreator();
    }

    public TrackerCreator() {
        super(0);
    }
}
