/*
 * Tracker contract plus a static helper that fills in default arguments before delegating to
 * track.
 */
package app.analytics.core;

import app.strings.runtime.codec.impl.StringDecoder;

public interface Tracker {
  boolean isEnabled();
  void track(String name, String category, int flag);

  final class TrackerDefaults {
    // Bit 1 of mask selects the default name, bit 4 the default flag.
    public static void track(Tracker self, String name, String category, int flag, int mask, Object ignored) {
      // Any non-null last argument is rejected, so callers pass null.
      if (ignored != null) throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 124));
      if ((mask & 1) != 0) name = StringDecoder.decode(new byte[]{}, 78);
      // Example: mask 5 sets both the default name and flag 4, while mask 0 keeps both arguments.
      self.track(name, category, (mask & 4) != 0 ? 4 : flag);
    }
  }
}
