/*
 * Singleton that exposes the tracker held by Analytics, so both getters throw until Analytics.init
 * has run.
 */
package app.analytics.bridge;

import app.analytics.core.Analytics;
import app.analytics.core.Tracker;

public final class TrackerHolder {
  public static final TrackerHolder instance = new TrackerHolder();

  public final Tracker getTracker() {
    return Analytics.instance.getTracker();
  }

  public final Tracker getDefaultTracker() {
    return getTracker();
  }
}
