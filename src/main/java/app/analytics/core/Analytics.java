/*
 * Stores the four analytics components in static fields that init fills from an
 * AnalyticsComponents provider. Each getter throws an uninitialized-property exception while its
 * field is still null, so init must run before any getter is used.
 */
package app.analytics.core;

import app.strings.runtime.codec.impl.ByteDecoder;
import app.strings.runtime.codec.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/** Singleton holder for analytics components */
public final class Analytics {
  /**
   * These fields are static, so their values are shared process-wide, and a second init call
   * replaces all four.
   */
  public static EventSink eventSink;
  public static AppConfig appConfig;
  public static Tracker tracker;
  public static Platform platform;

  public static final Analytics instance = new Analytics();

  public final void init(AnalyticsComponents components) {
    Intrinsics.checkNotNullParameter(components, ByteDecoder.decode(new byte[]{}, 199));

    // If the provider returns null for any component, that field stays null and its getter will
    // then throw.
    eventSink = components.getEventSink();
    appConfig = components.getConfig();
    tracker = components.getTracker();
    platform = components.getPlatform();
  }

  public final EventSink getEventSink() {
    if (eventSink == null) Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 14));
    return eventSink;
  }

  public final AppConfig getConfig() {
    if (appConfig == null) Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 178));
    return appConfig;
  }

  public final Tracker getTracker() {
    if (tracker == null) Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 39));
    return tracker;
  }

  public final Platform getPlatform() {
    if (platform == null) Intrinsics.throwUninitializedPropertyAccessException(ByteDecoder.decode(new byte[]{}, 51));
    return platform;
  }
}
