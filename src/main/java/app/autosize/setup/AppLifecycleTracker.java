/*
 * Keeps a single process-wide record of which activities exist and which are visible, and whether
 * the app is in the foreground. Once register is given the Application, the inner
 * ActivityCallbacks class updates the created set, the resumed set and the current activity on
 * each activity event, then passes the event on to every listener in activityCallbacks. The inner
 * AppForegroundObserver turns process-level start and stop events into true or false in one
 * LiveData. The shared instance is built lazily through TrackerCreator and reached through
 * Companion.getInstance.
 */
package app.autosize.setup;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.collection.ArraySet;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.storage.access.DefaultConfig;

public final class AppLifecycleTracker {
  /**
   * Kotlin lazy holder whose initializer is TrackerCreator; the default lazy is synchronized, so
   * concurrent first calls all get the same tracker.
   */
  public static final Lazy<AppLifecycleTracker> instanceHolder;
  public static final AppLifecycleTracker.Companion companion;
  /**
   * Extra listeners that receive every activity event after the tracker has updated its own state,
   * so they already see the new sets and current activity; it is a plain ArrayList with no
   * locking.
   */
  public final List<Application.ActivityLifecycleCallbacks> activityCallbacks;

  /**
   * Activities that have been created and not yet destroyed.
   */
  public final ArraySet<Activity> createdActivities;

  /**
   * Activities that have been resumed and not yet stopped.
   */
  public final ArraySet<Activity> resumedActivities;

  /**
   * The last resumed activity; cleared when it is stopped or destroyed.
   */
  public Activity currentActivity;
  /**
   * Holds the foreground flag written by AppForegroundObserver; it starts at FALSE.
   */
  public final MutableLiveData<Boolean> foregroundState;

  /**
   * The same object as foregroundState, exposed only as read-only LiveData so callers can observe
   * it but not set it.
   */
  public final LiveData<Boolean> foregroundFlow;

  /**
   * Builds empty sets and list; nothing is tracked until register is called.
   */
  public AppLifecycleTracker() {
    List<Application.ActivityLifecycleCallbacks> activities = new ArrayList<>();
    this.activityCallbacks = activities;
    ArraySet<Activity> resumed = new ArraySet<>();
    this.createdActivities = resumed;
    ArraySet<Activity> stopped = new ArraySet<>();
    this.resumedActivities = stopped;
    // The initial FALSE makes isAppForeground report background before the first process ON_START
    // arrives.
    MutableLiveData<Boolean> state = new MutableLiveData<>(Boolean.FALSE);
    this.foregroundState = state;
    this.foregroundFlow = state;
  }

  /**
   * The marker argument is ignored; this is the constructor that TrackerCreator calls.
   */
  public AppLifecycleTracker(DefaultConstructorMarker marker) {
    this();
  }

  static {
    instanceHolder = LazyKt.lazy(TrackerCreator.INSTANCE);
    companion = new AppLifecycleTracker.Companion(null);
    o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 135);
  }

  /**
   * Static accessors that the inner callback and observer classes use to read and write the
   * tracker's private state.
   */
  public static final ArraySet getCreatedActivities(AppLifecycleTracker tracker) {
    return tracker.createdActivities;
  }

  public static final void setCurrentActivity(AppLifecycleTracker tracker, Activity activity) {
    tracker.currentActivity = activity;
  }

  public static final Lazy getInstanceHolder() {
    return instanceHolder;
  }

  public static final MutableLiveData getForegroundState(AppLifecycleTracker tracker) {
    return tracker.foregroundState;
  }

  public static final ArraySet getResumedActivities(AppLifecycleTracker tracker) {
    return tracker.resumedActivities;
  }

  public static final Activity getCurrentActivity(AppLifecycleTracker tracker) {
    return tracker.currentActivity;
  }

  /**
   * Returns a new list copied from the set, so callers can iterate it while later events change
   * the live set.
   */
  public final List<Activity> getResumedActivityList() {
    return CollectionsKt.toList(resumedActivities);
  }

  public final List<Application.ActivityLifecycleCallbacks> getActivityCallbacks() {
    return activityCallbacks;
  }

  public final List<Activity> getCreatedActivityList() {
    return CollectionsKt.toList(createdActivities);
  }

  /**
   * Hooks both the per-activity callbacks and the process-level observer; each call registers a
   * fresh pair, so it is meant to run once, usually from Application.onCreate.
   */
  public final void register(Application application) {
    Intrinsics.checkNotNullParameter(application, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 99));
    AppLifecycleTracker.ActivityCallbacks callbacks = new AppLifecycleTracker.ActivityCallbacks();
    application.registerActivityLifecycleCallbacks(callbacks);
    // ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP, after a
    // short delay, once the last one stops, so rotating between activities does not flip the flag.
    ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleTracker.AppForegroundObserver());
  }

  /**
   * A null value counts as not foreground, because areEqual(null, true) is false.
   */
  public final boolean isAppForeground() {
    Boolean value = this.foregroundFlow.getValue();
    return Intrinsics.areEqual(value, true);
  }

  public final Activity getActivity() {
    return this.currentActivity;
  }

  public final LiveData<Boolean> getForegroundFlow() {
    return this.foregroundFlow;
  }

  public static final class Companion {
    public Companion() {
    }

    /**
     * Reads the lazy holder, creating the tracker on the first call and returning that same
     * instance afterwards.
     */
    public final AppLifecycleTracker getInstance() {
      return (AppLifecycleTracker) AppLifecycleTracker.getInstanceHolder().getValue();
    }

    public final AppLifecycleTracker instance() {
      return this.getInstance();
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  /**
   * Inner class bound to its tracker; its two handlers log and then set the shared foreground
   * flag.
   */
  public final class AppForegroundObserver implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onAppForeground() {
      DefaultConfig config = DefaultConfig.instance;
      String tag = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 14);
      String message = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 137);
      config.debug(tag, message, (Throwable)null);
      // setValue must run on the main thread, where lifecycle events are delivered; observers of
      // foregroundFlow are then notified.
      AppLifecycleTracker.getForegroundState(AppLifecycleTracker.this).setValue(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onAppBackground() {
      DefaultConfig config = DefaultConfig.instance;
      String tag = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 173);
      String message = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 126);
      config.debug(tag, message, (Throwable)null);
      AppLifecycleTracker.getForegroundState(AppLifecycleTracker.this).setValue(false);
    }

    public AppForegroundObserver() {
      Intrinsics.checkNotNullParameter(AppLifecycleTracker.this, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 157));
    }
  }

  /**
   * Inner class bound to its tracker; each handler logs the event, updates tracker state where
   * needed, and then forwards the same event, with the same arguments, to each entry of
   * activityCallbacks in list order.
   */
  public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(activity, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 170));
      DefaultConfig config = DefaultConfig.instance;
      String tag = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 14);
      String prefix = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 183);
      String message = Intrinsics.stringPlus(prefix, activity);
      config.debug(tag, message, (Throwable)null);
      // ArraySet ignores duplicates, so a second create event for the same activity instance
      // leaves the set unchanged.
      AppLifecycleTracker.getCreatedActivities(AppLifecycleTracker.this).add(activity);
      Iterator iterator = AppLifecycleTracker.this.getActivityCallbacks().iterator();

      // Forwarded listeners must not add to or remove from activityCallbacks while this loop runs,
      // or the ArrayList iterator throws ConcurrentModificationException.
      while(iterator.hasNext()) {
         ((Application.ActivityLifecycleCallbacks)iterator.next()).onActivityCreated(activity, savedInstanceState);
      }

    }

    @Override
    public void onActivityStarted(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 154));
      DefaultConfig config = DefaultConfig.instance;
      String tag = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 95);
      String prefix = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 230);
      String message = Intrinsics.stringPlus(prefix, activity);
      config.debug(tag, message, (Throwable)null);
      Iterator iterator = AppLifecycleTracker.this.getActivityCallbacks().iterator();

      while(iterator.hasNext()) {
         ((Application.ActivityLifecycleCallbacks)iterator.next()).onActivityStarted(activity);
      }

    }

    @Override
    public void onActivityResumed(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 118));
      DefaultConfig config = DefaultConfig.instance;
      String tag = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 199);
      String prefix = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 134);
      String message = Intrinsics.stringPlus(prefix, activity);
      config.debug(tag, message, (Throwable)null);
      // The most recently resumed activity becomes current even if others are still in the resumed
      // set.
      AppLifecycleTracker.setCurrentActivity(AppLifecycleTracker.this, activity);
      AppLifecycleTracker.getResumedActivities(AppLifecycleTracker.this).add(activity);
      Iterator iterator = AppLifecycleTracker.this.getActivityCallbacks().iterator();

      while(iterator.hasNext()) {
         ((Application.ActivityLifecycleCallbacks)iterator.next()).onActivityResumed(activity);
      }

    }

    @Override
    public void onActivityPaused(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 33));
      DefaultConfig config = DefaultConfig.instance;
      String tag = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 160);
      String prefix = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 80);
      String message = Intrinsics.stringPlus(prefix, activity);
      config.debug(tag, message, (Throwable)null);
      Iterator iterator = AppLifecycleTracker.this.getActivityCallbacks().iterator();

      while(iterator.hasNext()) {
         ((Application.ActivityLifecycleCallbacks)iterator.next()).onActivityPaused(activity);
      }

    }

    @Override
    public void onActivityStopped(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 225));
      DefaultConfig config = DefaultConfig.instance;
      String tag = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 142);
      String prefix = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 134);
      String message = Intrinsics.stringPlus(prefix, activity);
      config.debug(tag, message, (Throwable)null);
      // The current activity is cleared only when it is the one stopping: after A then B resume,
      // stopping A leaves B current, and stopping B sets it to null even though A may still be in
      // the resumed set.
      if (Intrinsics.areEqual(AppLifecycleTracker.getCurrentActivity(AppLifecycleTracker.this), activity)) {
         AppLifecycleTracker.setCurrentActivity(AppLifecycleTracker.this, (Activity)null);
      }

      // Removal happens at stop, not pause, so a paused but still visible activity stays in the
      // resumed set.
      AppLifecycleTracker.getResumedActivities(AppLifecycleTracker.this).remove(activity);
      Iterator iterator = AppLifecycleTracker.this.getActivityCallbacks().iterator();

      while(iterator.hasNext()) {
         ((Application.ActivityLifecycleCallbacks)iterator.next()).onActivityStopped(activity);
      }

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      Intrinsics.checkNotNullParameter(activity, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 179));
      Intrinsics.checkNotNullParameter(outState, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 152));
      DefaultConfig config = DefaultConfig.instance;
      String tag = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 47);
      String prefix = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 79);
      String message = Intrinsics.stringPlus(prefix, activity);
      config.debug(tag, message, (Throwable)null);
      Iterator iterator = AppLifecycleTracker.this.getActivityCallbacks().iterator();

      while(iterator.hasNext()) {
         ((Application.ActivityLifecycleCallbacks)iterator.next()).onActivitySaveInstanceState(activity, outState);
      }

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 107));
      DefaultConfig config = DefaultConfig.instance;
      String tag = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 184);
      String prefix = o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 113);
      String message = Intrinsics.stringPlus(prefix, activity);
      config.debug(tag, message, (Throwable)null);
      // Same matching rule as in onActivityStopped, covering an activity that is destroyed without
      // a stop event having cleared it first.
      if (Intrinsics.areEqual(AppLifecycleTracker.getCurrentActivity(AppLifecycleTracker.this), activity)) {
         AppLifecycleTracker.setCurrentActivity(AppLifecycleTracker.this, (Activity)null);
      }

      // Ends tracking of the instance; a recreated activity is a new object and is added again by
      // onActivityCreated.
      AppLifecycleTracker.getCreatedActivities(AppLifecycleTracker.this).remove(activity);
      Iterator iterator = AppLifecycleTracker.this.getActivityCallbacks().iterator();

      while(iterator.hasNext()) {
         ((Application.ActivityLifecycleCallbacks)iterator.next()).onActivityDestroyed(activity);
      }

    }

    /**
     * Builds the callbacks for the enclosing tracker; register creates one of these per call.
     */
    public ActivityCallbacks() {
      Intrinsics.checkNotNullParameter(AppLifecycleTracker.this, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 39));
    }
  }
}
