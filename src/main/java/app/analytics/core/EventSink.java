/*
 * Transport that EventTracker.send hands each event name and property map to.
 */
package app.analytics.core;

import java.util.Map;

/** Minimal transport interface */
public interface EventSink {
  void send(String event, Map<String, String> props);
}
