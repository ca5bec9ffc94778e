/*
 * Follows when the app moves between foreground and background and, on each switch, may start a
 * permission request for a suitable activity. A foreground flag from the shared lifecycle tracker
 * calls onEnterForeground or onEnterBackground, while the activity callbacks keep soft references
 * to the last resumed and last stopped activity for those handlers to read. Background entry
 * stamps a time, and a later foreground entry acts only if more than getTimeoutMillis has passed
 * since then. The first qualifying resumed activity after start, or after an entry activity is
 * resumed, is dispatched at once.
 */
package app.foreground.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.iy.zc.PageActivity;

import java.lang.ref.SoftReference;
import java.util.concurrent.atomic.AtomicBoolean;

import app.autosize.setup.AppLifecycleTracker;
import app.core.crash.Logger2;
import app.ui.dialog.prompt.PermissionRequester;
import app.livedata.observe.OnceObserver;
import app.lifecycle.view.Marker;
import app.page.base.activity.EntryActivity;
import app.page.base.activity.ExcludedActivity;
import app.page.base.activity.TrackedActivity;
import app.util.text.crypto.decoder.ByteDecoder;
import app.util.text.crypto.decoder.StringDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import oOOooO.o00o0o00.o00o00oo.o0OO0O0_2;

public final class ActivityForegroundTracker implements Application.ActivityLifecycleCallbacks {
  public static final Companion Companion = new Companion(null);

  /**
   * Despite its name, this holds the single tracker, built by TrackerFactory on first getValue and
   * handed out by Companion.getInstance.
   */
  public static final Lazy LOGGER = LazyKt.lazy(TrackerFactory.INSTANCE);

  /**
   * Set on every background entry and read by elapsedSinceBackground; it stays 0 until then, so
   * the first check sees a very large elapsed time.
   */
  public long backgroundStartMillis;

  /**
   * Soft references let the system reclaim the activity; a cleared reference reads as null and
   * makes the foreground handler log and return false.
   */
  public SoftReference<Activity> resumedActivity;

  public SoftReference<Activity> stoppedActivity;

  /**
   * Starts true, so the first qualifying activity after process start is dispatched directly from
   * onActivityResumed.
   */
  public AtomicBoolean firstLaunch = new AtomicBoolean(true);

  static {
    // The decoded values are not used.
    ByteDecoder.decode(new byte[]{}, 78);
    StringDecoder.decode(new byte[]{}, 85);
  }

  public static final Lazy getLogger() {
    return LOGGER;
  }

  public static final boolean enterBackground(ActivityForegroundTracker tracker) {
    return tracker.onEnterBackground();
  }

  public static final boolean enterForeground(ActivityForegroundTracker tracker) {
    return tracker.onEnterForeground();
  }

  /**
   * Returns true only when the last resumed activity still exists, is an o0OO0O0_2 and passes
   * isTrackable. In that case the dispatch has started.
   */
  public final boolean onEnterForeground() {
    SoftReference<Activity> resumedActivity = this.resumedActivity;
    Activity activity;
    if (resumedActivity != null) {
      activity = resumedActivity.get();
    } else {
      activity = null;
    }
    if (activity == null) {
      Logger2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 211),
          ByteDecoder.decode(new byte[]{}, 189));
    } else if (!(activity instanceof o0OO0O0_2)) {
      Logger2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 57),
          ByteDecoder.decode(new byte[]{}, 109));
    } else {
      if (isTrackable(activity)) {
        dispatchForeground((o0OO0O0_2) activity);
        return true;
      }
      Logger2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 211),
          ByteDecoder.decode(new byte[]{}, 29));
    }
    return false;
  }

  public final long elapsedSinceBackground() {
    return System.currentTimeMillis() - this.backgroundStartMillis;
  }

  /**
   * The flow observer is attached before the activity callbacks are registered. A true value goes
   * to the foreground handler, and false goes to the background handler.
   */
  public final void register(Application application) {
    AppLifecycleTracker.companion.getInstance().getForegroundFlow()
        .observeForever(new OnceObserver<>(new Observer<Boolean>() {
          @Override
          public final void onChanged(Boolean foreground) {
            Logger2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 238),
                StringDecoder.decode(new byte[]{}, 76) + foreground);
            if (foreground) {
              ActivityForegroundTracker.enterForeground(ActivityForegroundTracker.this);
            } else {
              ActivityForegroundTracker.enterBackground(ActivityForegroundTracker.this);
            }
          }
        }));
    application.registerActivityLifecycleCallbacks(this);
  }

  /**
   * The result is true only for an activity that is not a PageActivity, not an EntryActivity, is a
   * TrackedActivity, is not an ExcludedActivity, and whose background time has passed the timeout.
   * A PageActivity returns false without logging.
   */
  public final boolean isTrackable(Activity activity) {
    boolean isPage = activity instanceof PageActivity;
    boolean trackable = true;
    if (!isPage) {
      if (activity instanceof EntryActivity) {
        Logger2.INSTANCE.logWarning(ByteDecoder.decode(new byte[]{}, 46),
            ByteDecoder.decode(new byte[]{}, 32));
      } else if (!(activity instanceof TrackedActivity)) {
        Logger2.INSTANCE.logWarning(ByteDecoder.decode(new byte[]{}, 11),
            StringDecoder.decode(new byte[]{}, 194));
      } else if (activity instanceof ExcludedActivity) {
        Logger2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 223),
            ByteDecoder.decode(new byte[]{}, 201));
      } else {
        if (isBackgroundTimedOut()) {
          return trackable;
        }
        Logger2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 1),
            ByteDecoder.decode(new byte[]{}, 76));
      }
    }
    return false;
  }

  /**
   * Without the checked permission, the default request is handled and the method returns.
   * Otherwise the forced request runs on this activity, and StateConsumer receives its outcome.
   */
  public final void dispatchForeground(o0OO0O0_2 activity) {
    Logger2 logger2 = Logger2.INSTANCE;
    logger2.logWarning(ByteDecoder.decode(new byte[]{}, 9),
        ByteDecoder.decode(new byte[]{}, 227));
    PermissionRequester permissionRequester = PermissionRequester.INSTANCE;
    if (!permissionRequester.hasPermission(StringDecoder.decode(new byte[]{}, 220))) {
      logger2.logWarning(ByteDecoder.decode(new byte[]{}, 71),
          StringDecoder.decode(new byte[]{}, 143));
      PermissionRequester.handleRequestWithDefaults(permissionRequester,
          StringDecoder.decode(new byte[]{}, 38), null, 2, null);
      return;
    }
    permissionRequester.requestPermissionForced(activity,
        ByteDecoder.decode(new byte[]{}, 202), StateConsumer.INSTANCE);
  }

  public final boolean onEnterBackground() {
    // Recorded before any check, so the timeout always counts from the latest background entry,
    // even when this method returns false.
    this.backgroundStartMillis = System.currentTimeMillis();
    SoftReference<Activity> stoppedActivity = this.stoppedActivity;
    Activity activity;
    if (stoppedActivity != null) {
      activity = stoppedActivity.get();
    } else {
      activity = null;
    }
    if (!(activity instanceof TrackedActivity)) {
      Logger2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 188),
          StringDecoder.decode(new byte[]{}, 139));
    } else {
      // Only a tracked activity that is not excluded starts the default request and returns true.
      if (!(activity instanceof ExcludedActivity)) {
        PermissionRequester.handleRequestWithDefaults(PermissionRequester.INSTANCE,
            ByteDecoder.decode(new byte[]{}, 64), null, 2, null);
        return true;
      }
      Logger2.INSTANCE.logWarning(StringDecoder.decode(new byte[]{}, 19),
          StringDecoder.decode(new byte[]{}, 89));
    }
    return false;
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    SoftReference<Activity> resumedActivity = this.resumedActivity;
    if (Intrinsics.areEqual(resumedActivity != null ? resumedActivity.get() : null, activity)) {
      this.resumedActivity = null;
    }
    SoftReference<Activity> stoppedActivity = this.stoppedActivity;
    if (Intrinsics.areEqual(stoppedActivity != null ? stoppedActivity.get() : null, activity)) {
      this.stoppedActivity = null;
    }
  }

  @Override
  public void onActivityResumed(Activity activity) {
    // Resuming an entry activity re-arms the one-time direct dispatch.
    if (activity instanceof EntryActivity) {
      firstLaunch.set(true);
    } else if (activity instanceof o0OO0O0_2
        && activity instanceof Marker
        && firstLaunch.compareAndSet(true, false)) {
      // Dispatched once until an entry activity is resumed again.
      resumedActivity = null;
      // compareAndSet lets only one qualifying resume through per arming, and clearing
      // resumedActivity keeps the foreground handler from dispatching the same activity again.
      dispatchForeground((o0OO0O0_2) activity);
    } else {
      resumedActivity = new SoftReference<>(activity);
    }
  }

  @Override
  public void onActivityStopped(Activity activity) {
    stoppedActivity = new SoftReference<>(activity);
  }

  /**
   * With backgroundStartMillis at 1000 and a current time of 1011, elapsed is 11, which exceeds
   * 10, so this returns true. At 1010 it returns false.
   */
  public final boolean isBackgroundTimedOut() {
    return elapsedSinceBackground() > getTimeoutMillis();
  }

  public final long getTimeoutMillis() {
    return 10L;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) {
  }

  @Override
  public void onActivityPaused(Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
  }

  @Override
  public void onActivityStarted(Activity activity) {
  }

  public static final class Companion {
    public Companion() {}

    public final ActivityForegroundTracker get() {
      return getInstance();
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Always returns the same lazily created instance.
     */
    public final ActivityForegroundTracker getInstance() {
      Lazy lazy = ActivityForegroundTracker.getLogger();
      Companion companion = ActivityForegroundTracker.Companion;
      return (ActivityForegroundTracker) lazy.getValue();
    }
  }
}
