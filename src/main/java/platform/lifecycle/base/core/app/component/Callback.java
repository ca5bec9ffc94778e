package platform.lifecycle.base.core.app.component;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;

import app.lifecycle.base.AppLifecycleDelegate;

/**
 * The app's Application base: makes its AppLifecycleDelegate once and hands each Application step on to it. It gives
 * WorkManager its default configuration, so WorkManager starts on first use where no start-up provider ran first.
 */
public abstract class Callback extends Application implements Configuration.Provider {
    private AppLifecycleDelegate delegate;

    public abstract AppLifecycleDelegate createConfig();

    public final AppLifecycleDelegate getDelegate() {
        if (delegate == null) {
            delegate = createConfig();
        }
        return delegate;
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        getDelegate().init(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getDelegate().setup();
    }

    @Override
    public void onTerminate() {
        getDelegate().release();
        super.onTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        getDelegate().trimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        getDelegate().lowMemory();
    }
}
