package o0OO0O0.oOooOO.oOoo0O0.apps;

import java.util.Map;

import app.binding.mapper2.EventTracker;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class Tracker {
    public static final Tracker analytics = new Tracker();
    public static final kotlin.Lazy tracker = LazyKt.lazy(TrackerFactory.defaultInstance);

    /**
     * Logs an event with the given name.
     * @param event the event name
     */
    public final void logEvent(String event) {
        Intrinsics.checkNotNullParameter(event, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 58));
        EventTracker.INSTANCE.trackScreen(event);
    }

    /**
     * Logs an event with custom parameters.
     * @param event the event name
     * @param params map of parameter key-value pairs
     */
    public final void logEventWithParams(String event, Map<String, String> params) {
        Intrinsics.checkNotNullParameter(event, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 75));
        Intrinsics.checkNotNullParameter(params, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 56));
        EventTracker.track(event, params);
    }
}
