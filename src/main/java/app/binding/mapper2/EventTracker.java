/*
 * Forwards screen and event tracking calls to the shared TrackerClient instance, after checking
 * that every argument is non-null. The static track method is a shortcut that routes through the
 * INSTANCE singleton's trackEvent. A null argument therefore fails before it reaches the client.
 */
package app.binding.mapper2;

import java.util.Map;

import app.autosize.setup.tracking.client.core.TrackerClient;
import app.cache.util2.EmptyMarker;
import app.strings.codec.ByteDecoder;
import app.strings.codec.StringDecoder;
import runtime.support.internal.Preconditions;

public final class EventTracker implements EmptyMarker {
    public static final EventTracker INSTANCE = new EventTracker();

    public static final void track(String str, Map<String, String> map) {
        // Checked here and again in trackEvent, so a null argument fails at the first check either
        // way.
        Preconditions.requireNonNull(str, StringDecoder.decode(new byte[]{}, 91));
        Preconditions.requireNonNull(map, ByteDecoder.decode(new byte[]{}, 71));
        INSTANCE.trackEvent(str, map);
    }

    public void trackScreen(String str) {
        Preconditions.requireNonNull(str, ByteDecoder.decode(new byte[]{}, 92));
        TrackerClient.getInstance().trackScreen(str);
    }

    public void trackEvent(String str, Map<String, String> map) {
        Preconditions.requireNonNull(str, StringDecoder.decode(new byte[]{}, 19));
        Preconditions.requireNonNull(map, ByteDecoder.decode(new byte[]{}, 175));
        TrackerClient.getInstance().trackEvent(str, map);
    }
}
