/*
 * Tracks whether the app is in the foreground from activity and memory callbacks, and tells
 * registered listeners at each switch. One process-wide instance lives in Holder, and it reports
 * nothing until register hooks it to the Application. A counter of started activities decides the
 * move to the background. The first resume while flagged as background decides the move to the
 * foreground, and a UI-hidden trim signal also forces the background state.
 */
package app.cache.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.strings.codec.runtime.decoder.AltStringDecoder;

/**
 * AppForegroundTracker, notifies listeners when the app moves from the background to the foreground
 * or from the foreground to the background.
 */
public class AppForegroundTracker implements Application.ActivityLifecycleCallbacks,
                                             ComponentCallbacks2 {

    /**
     * Set on the first register call, so the callbacks are attached to the application only once.
     */
    public AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Weak references let destroyed activities be collected even if onActivityDestroyed missed
     * them; entries are added on create and removed on destroy.
     */
    public HashSet<WeakReference<android.app.Activity>> activities = new HashSet<>();
    /**
     * Counts started minus stopped activities; a switch from A to B gives B started (2) then A
     * stopped (1), so no background event fires.
     */
    public AtomicInteger                                startedCount                                                  = new AtomicInteger(0);
    /**
     * Starts true so that the first resumed activity triggers onForeground.
     */
    public     boolean                                                       inBackground    = true;
    /**
     * Copy-on-write lets listeners be added while a notify loop is running without breaking that
     * iteration.
     */
    public CopyOnWriteArrayList<ForegroundListener> listeners = new CopyOnWriteArrayList<>();



    @Override
    public void onConfigurationChanged(Configuration newConfig) { // public void onConfigurationChanged(Configuration newConfig) 的调用时机是设备的配置（如屏幕方向、语言设置、显示大小等）发生变化时。

    }

    @Override
    public void onLowMemory() { // public void onLowMemory() 是 Android 提供的一种回调方法，它会在设备的系统内存低时被调用。

    }

    /**
     * The instance is created when Holder is first loaded, which happens at the first getInstance
     * call.
     */
    public static class Holder {
        public static final AppForegroundTracker instance = new AppForegroundTracker();
    }

    /**
     * Receives foreground and background changes of the app.
     */
    public interface ForegroundListener {
        /**
         * onForeground
         */
        public void onForeground();

        /**
         * onBackground
         */
        public void onBackground();
    }

    /**
     * AppForegroundTracker
     */
    public AppForegroundTracker() {
        super();
    }

    /**
     * getInstance
     */
    public static AppForegroundTracker getInstance() {
        return Holder.instance;
    }

    /**
     * addListener
     */
    public void addListener(ForegroundListener listener) {
        listeners.add(listener);
    }

    /**
     * notifyForeground
     */
    public final void notifyForeground() {
        for (ForegroundListener listener : listeners) {
            listener.onForeground();
        }
    }

    /**
     * notifyBackground
     */
    public final void notifyBackground() {
        for (ForegroundListener listener : listeners) {
            listener.onBackground();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        activities.add(
                        activityWeakReference
        );
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (WeakReference<android.app.Activity> tmpActivity : this.activities) {
            if (tmpActivity  != null && tmpActivity.get()  == activity) {
                // The loop breaks right after removing, since continuing to iterate the HashSet
                // after a removal would throw ConcurrentModificationException.
                this.activities.remove(tmpActivity);
                break;
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity !=null && !activity.getClass().getName().contains(AltStringDecoder.decode(new byte[]{}, 138))) {
            new WeakReference<>(activity);
        }

        //获取顶层的Activity
        WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);

        // Only the change from background fires onForeground, so later resumes stay silent.
        if (this.inBackground) {
            this.inBackground = false;
            this.notifyForeground();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.startedCount.incrementAndGet();
    }

    @Override
    public void onActivityStopped(Activity activity) {
        this.startedCount.decrementAndGet();
        // A stop during a configuration change such as rotation does not count as leaving, since
        // the activity is recreated at once.
        if ((!this.inBackground) && (this.startedCount.get() == 0) && !activity.isChangingConfigurations()) {
            this.inBackground = true;
            notifyBackground();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onTrimMemory(int levelType) {
        // Level 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN, sent when the app's UI is no
        // longer visible.
        if ((levelType == 20) && (!this.inBackground)){
                this.inBackground = true;
                this.notifyBackground();
        }
    }

    public void register(Application application) {
        if (this.initialized.getAndSet(true)) {
            return;
        }
        application.registerActivityLifecycleCallbacks(this);
        application.registerComponentCallbacks(this);
    }
}
