/*
 * Forwards events from the core's EventSink interface to EventTracker.track, throwing on a null
 * event name or property map first.
 */
package app.sdk.init2;

import java.util.Map;

import app.analytics.core.EventSink;
import app.binding.mapper2.EventTracker;
import app.text.decoder.ByteDecoder;
import app.text.decoder.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class EventTrackerImpl implements EventSink {

    @Override
    public void send(String eventName, Map<String, String> properties) {
        // checkNotNullParameter throws before track runs if either argument is null.
        Intrinsics.checkNotNullParameter(eventName, StringDecoder.decode(new byte[]{}, 97));
        Intrinsics.checkNotNullParameter(properties, ByteDecoder.decode(new byte[]{}, 86));
        EventTracker.track(eventName, properties);
    }
}
