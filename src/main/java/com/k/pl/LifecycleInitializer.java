/*
 * Startup module that registers an ActivityTracker for activity lifecycle callbacks when the
 * application is created. The other lifecycle hooks are empty.
 */
package com.k.pl;

import android.app.Application;
import android.content.Context;

import app.lifecycle2.ActivityTracker;
import app.startup.modules.AppModule;

public final class LifecycleInitializer implements AppModule {

    @Override
    public void onCreate(Application application, boolean isMainProcess) {
        // Only the main process gets the tracker, so secondary processes record no activity
        // callbacks.
        if (!isMainProcess) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new ActivityTracker());
    }

    @Override
    public void onAttach(Application application, Context context, boolean isMainProcess) {
    }

    @Override
    public int getPriority() {
        // The fixed priority value decides where this module runs relative to other AppModule
        // implementations.
        return 2147483646;
    }

    @Override
    public void onLowMemory(Application application) {
    }

    @Override
    public void onTrimMemory(Application application, int level) {
    }

    @Override
    public void onTerminate(Application application) {
    }
}
