/*
 * Sends analytics through the shared EventTracker singleton and keeps no state between calls. Most
 * methods report a screen name, each built by one decoder call with a fixed index. logEvent and
 * logValue instead send a named event with a one-entry parameter map that holds the caller's
 * string. The single INSTANCE is created in the static initializer.
 */
package app.settings.kv;

import app.binding.mapper2.EventTracker;
import app.text.crypto.codec.core.ByteDecoder;
import app.text.crypto.codec.core.StringDecoder;

public final class EventReporter {

    public static final EventReporter INSTANCE;

    public final void logOpen() {
        EventTracker tracker = EventTracker.INSTANCE;
        // Some methods use ByteDecoder and others StringDecoder, so any name change must keep the
        // decoder class and its index together.
        String screen = ByteDecoder.decode(new byte[]{}, 46);
        tracker.trackScreen(screen);
    }

    public final void logClose() {
        EventTracker tracker = EventTracker.INSTANCE;
        String screen = StringDecoder.decode(new byte[]{}, 141);
        tracker.trackScreen(screen);
    }

    public final void logEvent(String event) {
        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
        params.put(StringDecoder.decode(new byte[]{}, 46), event);
        EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 14), params);
        // The map is cleared only after trackEvent has returned, so that call still receives the
        // filled entry.
        params.clear();
    }

    public final void logValue(String value) {
        //创建一个map
        androidx.collection.ArrayMap<String, String> params = new androidx.collection.ArrayMap<>();
        //添加键值对到map中
        params.put(ByteDecoder.decode(new byte[]{}, 241), value);
        EventTracker.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 49), params);
        //清空map
        params.clear();
    }

    public final void logTap() {
        EventTracker tracker = EventTracker.INSTANCE;
        String screen = ByteDecoder.decode(new byte[]{}, 213);
        tracker.trackScreen(screen);
    }

    public final void logScroll() {
        EventTracker tracker = EventTracker.INSTANCE;
        String screen = ByteDecoder.decode(new byte[]{}, 254);
        tracker.trackScreen(screen);
    }

    public final void logShow() {
        EventTracker tracker = EventTracker.INSTANCE;
        // logShow and logRefresh use the same decoder and index, so they report the same screen
        // name.
        String screen = StringDecoder.decode(new byte[]{}, 191);
        tracker.trackScreen(screen);
    }

    public final void logHide() {
        EventTracker tracker = EventTracker.INSTANCE;
        String screen = StringDecoder.decode(new byte[]{}, 146);
        tracker.trackScreen(screen);
    }

    public final void logRefresh() {
        EventTracker tracker = EventTracker.INSTANCE;
        String screen = StringDecoder.decode(new byte[]{}, 191);
        tracker.trackScreen(screen);
    }

    public final void logClick() {
        EventTracker tracker = EventTracker.INSTANCE;
        String screen = StringDecoder.decode(new byte[]{}, 186);
        tracker.trackScreen(screen);
    }

    static {
        // This runs when the class loads, so INSTANCE is set before any caller can reach it.
        EventReporter reporter = new EventReporter();
        INSTANCE = reporter;
    }
}
