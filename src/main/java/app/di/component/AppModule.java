package app.di.component;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.lifecycle.base.AppLifecycleDelegate;
import app.lifecycle.base.Listener;

/** Provides the app-wide objects of AppComponent from the lifecycle delegate. */
public final class AppModule {
    public final AppLifecycleDelegate config;
    public final Listener listener;

    public AppModule(AppLifecycleDelegate config, Listener listener) {
        this.config = config;
        this.listener = listener;
    }

    public final Application getApplication() {
        return config.getApplication();
    }

    public final AppLifecycleDelegate getConfig() {
        return config;
    }

    public final Listener getCache() {
        return listener;
    }

    public final Handler createMainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
