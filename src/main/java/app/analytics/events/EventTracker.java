/*
 * Builds string property maps for events and passes them, with an event name, to the event sink
 * held by Analytics. send is the single path to the sink, so Analytics.init must have run before
 * any tracking call.
 */
package app.analytics.events;

import java.util.Map;

import app.analytics.core.Analytics;
import app.strings.runtime.codec.impl.ByteDecoder;
import app.strings.runtime.codec.impl.StringDecoder;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EventTracker {
  public static final EventTracker instance = new EventTracker();

  static {
    // Results are discarded.
    StringDecoder.decode(new byte[]{}, 241);
    ByteDecoder.decode(new byte[]{}, 218);
  }

  public final void trackFlagAndValues(boolean flag, int firstValue, int secondValue) {
    // The three-entry map stores the boolean as one of two decoded strings and both ints as text,
    // so firstValue 7 becomes "7".
    Map<String, String> props = MapsKt.mapOf(
        TuplesKt.to(ByteDecoder.decode(new byte[]{}, 222),
            flag ? StringDecoder.decode(new byte[]{}, 198) : ByteDecoder.decode(new byte[]{}, 169)),
        TuplesKt.to(ByteDecoder.decode(new byte[]{}, 110), String.valueOf(firstValue)),
        TuplesKt.to(StringDecoder.decode(new byte[]{}, 16), String.valueOf(secondValue)));
    send(ByteDecoder.decode(new byte[]{}, 24), props);
  }

  public final void track(Map<String, String> props) {
    // A null map is rejected here, before it can reach the sink.
    Intrinsics.checkNotNullParameter(props, ByteDecoder.decode(new byte[]{}, 158));
    send(StringDecoder.decode(new byte[]{}, 141), props);
  }

  public final void send(String name, Map<String, String> props) {
    // Throws if Analytics.init never set the event sink.
    Analytics.instance.getEventSink().send(name, props);
  }
}
