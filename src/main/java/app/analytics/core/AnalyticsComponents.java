/*
 * Provider whose four components Analytics.init copies into static fields.
 */
package app.analytics.core;

public interface AnalyticsComponents {
  Tracker getTracker();
  EventSink getEventSink();
  Platform getPlatform();
  AppConfig getConfig();
}
