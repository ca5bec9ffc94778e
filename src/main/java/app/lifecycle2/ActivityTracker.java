/*
 * Keeps a process-wide record of live activities and of whether the app has moved to the
 * background, fed by the Application lifecycle callbacks it registers for. Create and destroy
 * callbacks add and drop entries in a weak map keyed by activity, so entries for collected
 * activities also vanish. Start and stop callbacks keep a counter whose fall to zero marks the
 * background state, and the next resume clears it. finishActivities walks a snapshot of the
 * tracked activities and finishes either all of them or only the allowed ones. The single instance
 * is built lazily through TrackerFactory and reached via Companion.getInstance().
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Set;
import java.util.WeakHashMap;

import app.base.ui.activity.FinishableActivity;
import app.base.ui.activity.RetainedActivity;
import app.log.util.Logger2;
import app.config.runtime.flags.AppFlags;
import app.util.text.codec.strings.ByteDecoder;
import app.util.text.codec.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final Companion Companion = new Companion(null);
    public static final Lazy<ActivityTracker> lazyInstance = LazyKt.lazy(TrackerFactory.INSTANCE);
    /**
     * Each value is the simple class name recorded at creation; finishActivities reads only the
     * keys.
     */
    public final WeakHashMap<Activity, String> activityNames = new WeakHashMap<>(16);
    /**
     * Counts activities that have passed onActivityStarted but not yet onActivityStopped; reaching
     * zero on a stop means none is visible.
     */
    public int startedCount;
    public boolean inBackground;
    public final Lazy<Boolean> lazyEnabled = LazyKt.lazy(DebugFlagFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 180);
    }

    public final void register(Application application) {
        // Unregistering first stops repeated calls from adding this callback twice, which would
        // make each start and stop count double.
        application.unregisterActivityLifecycleCallbacks(this);
        application.registerActivityLifecycleCallbacks(this);
    }

    // A retained activity may only be finished when it is also finishable.
    public final boolean isAllowedActivity(Activity activity) {
        return activity instanceof RetainedActivity ? activity instanceof FinishableActivity : true;
    }

    public final void finishActivities(boolean finishAll) {
        Set<Activity> keySet = this.activityNames.keySet();
        Logger2.forTag(StringDecoder.decode(new byte[]{}, 145)).logInfoMessage(new StringBuilder()
                .append(ByteDecoder.decode(new byte[]{}, 193)).append((keySet != null ? Integer.valueOf(keySet.size()) : null).intValue())
                .toString());
        if (keySet == null || keySet.isEmpty()) {
            return;
        }
        // Iterates over a list copy so that removals from the map by onActivityDestroyed cannot
        // disturb the loop.
        for (Activity activity : CollectionsKt.toList(keySet)) {
            boolean shouldFinish;
            // When finishAll is true, the isAllowedActivity filter is bypassed and every tracked
            // activity is finished.
            if (finishAll) {
                shouldFinish = true;
            } else {
                shouldFinish = isAllowedActivity(activity);
            }
            if (shouldFinish) {
                Logger2.forTag(StringDecoder.decode(new byte[]{}, 58)).logDebugMessage(ByteDecoder.decode(new byte[]{}, 16) + activity.getClass().getName());
                activity.finish();
                // Passing 0 for both animations suppresses the exit transition.
                activity.overridePendingTransition(0, 0);
            }
        }
        // When the flag asks for it, the calling thread blocks for 500 ms after finishing; an
        // interrupt just ends the wait early.
        if (AppFlags.needsFinishDelay()) {
            Logger2.forTag(StringDecoder.decode(new byte[]{}, 48)).logInfoMessage(ByteDecoder.decode(new byte[]{}, 10));
            try {
                Thread.sleep(500);
            } catch (InterruptedException unused) {
            }
        }
    }

    public static final Lazy<ActivityTracker> getLazyInstance() {
        return lazyInstance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        this.activityNames.put(activity, activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        this.activityNames.remove(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // A resume ends the background state set in onActivityStopped, so onEnterBackground can
        // fire again on the next drop to zero.
        if (this.inBackground) {
            this.inBackground = false;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.startedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Example: with two started activities, the first stop leaves 1 and nothing happens; the
        // second gives 0, sets inBackground and calls onEnterBackground once.
        int i = --this.startedCount;
        if (!this.inBackground && i == 0) {
            this.inBackground = true;
            onEnterBackground();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public final void onEnterBackground() {
    }

    public final void onBackgroundChanged(boolean background) {
    }

    public ActivityTracker() {
    }

    public ActivityTracker(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The first call builds the tracker via TrackerFactory; later calls return that same
         * object.
         */
        public final ActivityTracker getInstance() {
            return (ActivityTracker) ActivityTracker.getLazyInstance().getValue();
        }
    }
}
