/*
 * Routes Application lifecycle events to the ModuleManager singleton and builds the Dagger app
 * component. init registers an ActivityCounter and wraps it in a LifecycleListener. It passes this
 * delegate and that listener into AppModule and stores the built component in AppHolder. Modules
 * are attached only when a context is supplied. setup installs a global RxJava error handler and
 * forwards onCreate to the modules. trimMemory, lowMemory and release forward the matching
 * callbacks, while onPreInit, onPostInit and reportState are empty hooks for subclasses.
 */
package app.lifecycle.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.di.component.AppComponent;
import app.di.component.AppModule;
import app.di.component.DaggerAppComponent;
import app.files.ProcessNameReader;
import app.startup.modules.ModuleManager;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;

public class AppLifecycleDelegate {

    public final Application application;
    public Listener lifecycleListener;

    /**
     * Every other method reaches the application only through getApplication, which returns this
     * field.
     */
    public AppLifecycleDelegate(Application application) {
        this.application = application;
    }

    public void release() {
        ModuleManager.Companion.getInstance().onTerminate(getApplication());
    }

    /**
     * onPreInit runs before any registration, and onPostInit runs after the component is stored
     * and the modules are attached.
     */
    public void init(Context context) {
        StringDecoder.decode(new byte[]{}, 178);
        ByteDecoder.decode(new byte[]{}, 247);
        onPreInit();
        StringDecoder.decode(new byte[]{}, 15);
        ActivityCounter activityCounter = new ActivityCounter();
        // The counter only sees activities created after this call; activities that already exist
        // are never counted.
        getApplication().registerActivityLifecycleCallbacks(activityCounter);
        lifecycleListener = new LifecycleListener(activityCounter);
        DaggerAppComponent.Builder builder = DaggerAppComponent.builder();
        Listener listener = lifecycleListener;
        // The component receives the same listener instance that is kept in the lifecycleListener
        // field.
        builder.withModule(new AppModule(this, listener));
        AppComponent build = builder.build();
        AppHolder appHolder = AppHolder.INSTANCE;
        appHolder.setComponent(build);
        // With a null context the component is still built and stored; only the module attach step
        // is skipped.
        if (context != null) {
            ByteDecoder.decode(new byte[]{}, 24);
            ModuleManager.Companion.getInstance().attach(getApplication(), context);
        }
        onPostInit();
    }

    public void setup() {
        ByteDecoder.decode(new byte[]{}, 88);
        ProcessNameReader processNameReader = ProcessNameReader.INSTANCE;
        String currentProcessName = processNameReader.getCurrentProcessName();
        boolean hasColon = processNameReader.hasColon(currentProcessName);
        // The handler is replaced process-wide before the modules' onCreate, so errors that RxJava
        // cannot deliver during module creation also reach GlobalErrorHandler.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(new GlobalErrorHandler());
        StringDecoder.decode(new byte[]{}, 19);
        ModuleManager.Companion.getInstance().onCreate(getApplication());
        // reportState is called only when hasColon returned false, so its isPersistent argument is
        // always false here.
        if (!hasColon) {
            ByteDecoder.decode(new byte[]{}, 113);
            reportState(currentProcessName, hasColon);
        }
    }

    public void onPreInit() {
    }

    public void onPostInit() {
    }

    public void trimMemory(int level) {
        ModuleManager.Companion.getInstance().onTrimMemory(getApplication(), level);
    }

    public void lowMemory() {
        ModuleManager.Companion.getInstance().onLowMemory(getApplication());
    }

    public final Application getApplication() {
        return application;
    }

    /**
     * Empty hook that subclasses override to act on the process name.
     */
    public void reportState(String processName, boolean isPersistent) {
    }


    /**
     * Tracks activity counts: startedCount rises on create and falls on destroy, and resumedCount
     * rises on resume and falls on pause. For example, two created activities with one in the
     * foreground give startedCount 2 and resumedCount 1.
     */
    public static final class ActivityCounter implements Application.ActivityLifecycleCallbacks {

        public int startedCount;
        public int resumedCount;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            startedCount++;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            startedCount--;
            if (startedCount == 0) {
                System.currentTimeMillis();
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            resumedCount--;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            resumedCount++;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }
    }

    /**
     * This is the Listener instance that init stores and hands to AppModule.
     */
    public static final class LifecycleListener implements Listener {

        public LifecycleListener(ActivityCounter activityCounter) {
        }
    }
}
