/*
 * Static helpers that forward an event name and window to the default tracker from TrackerHolder,
 * which reads the tracker set up by Analytics.init.
 */
package app.analytics.bridge;

import app.analytics.core.Tracker;

import app.strings.runtime.codec.impl.ByteDecoder;
import app.strings.runtime.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class EventUtils {
  public static final void send(Object self, String event, String window) {
    Intrinsics.checkNotNullParameter(self, ByteDecoder.decode(new byte[]{}, 18));
    Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 209));
    Intrinsics.checkNotNullParameter(window, ByteDecoder.decode(new byte[]{}, 217));

    // Mask 4 makes TrackerDefaults.track use flag 4 instead of the passed 0, and the null last
    // argument avoids its exception.
    Tracker.TrackerDefaults.track(TrackerHolder.instance.getDefaultTracker(), event, window, 0, 4, null);
  }

  // Bit 1 of mask selects the default event.
  public static void sendWithDefaults(Object self, String event, String window, int mask, Object ignored) {
    // Example: mask 1 replaces event with a decoded default, while mask 0 passes event through
    // unchanged.
    send(self, (mask & 1) != 0 ? ByteDecoder.decode(new byte[]{}, 16) : event, window);
  }
}
