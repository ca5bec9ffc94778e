package app.cache.loader;

import java.util.concurrent.TimeUnit;

import app.cooldown.ThrottledGate;
import app.lazy.flag.ScheduledWorker;
import app.sdk.core.device.AppInfo;

/**
 * Loads the app's pages when no auto-start service takes the start over (AutoTrackFacade.init): asks the scheduled
 * worker to run ThrottledGate now, which loads the app-version list whose entries schedule the config reloads.
 */
public final class PageLoader {
    public static final PageLoader instance = new PageLoader();

    private PageLoader() {
    }

    public final void loadPages(AppInfo config) {
        ScheduledWorker.companion.schedule(ThrottledGate.class, TimeUnit.SECONDS.toMillis(0L));
    }
}
