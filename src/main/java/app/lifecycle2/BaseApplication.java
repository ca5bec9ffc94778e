package app.lifecycle2;

import android.app.Application;

import app.core.sdk.api.AppInfo;
import app.daily.work.SyncScheduler;
import app.download.intercept.InterceptorOwner;
import app.lifecycle.base.AppLifecycleDelegate;
import app.route.navigation.NavigationHandler;
import app.route.navigation.ServiceConfig;

/**
 * The app's own lifecycle delegate: names its start-up config, settings, channel and launch interceptor; its setup
 * schedules the daily worker (outside a sub-process).
 */
public abstract class BaseApplication extends AppLifecycleDelegate implements InterceptorOwner {

    public BaseApplication(Application application) {
        super(application);
    }

    public abstract ServiceConfig getConfig();

    public abstract AppInfo getSettings();

    public abstract String getChannel();

    @Override
    public void setup() {
        NavigationHandler.Companion.getInstance().resolve(getConfig());
        getSettings().init(getApplication());
        SyncScheduler.instance.initProcessState();
        SyncScheduler.instance.scheduleDaily(0L);
        super.setup();
    }
}
