/*
 * Supplies the lazy holder in ActivityForegroundTracker with a new tracker. Because that holder
 * calls it once, it yields the single shared instance.
 */
package app.foreground.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackerFactory extends Lambda<ActivityForegroundTracker> implements Function0<ActivityForegroundTracker> {
  public static final TrackerFactory INSTANCE = new TrackerFactory();

  @Override
  public final ActivityForegroundTracker invoke() {
    return new ActivityForegroundTracker();
  }

  public TrackerFactory() {
    // Arity 0 marks this function as taking no arguments.
    super(0);
  }
}
