package app.client.core.main.settings;

import android.app.Application;
import android.content.pm.PackageManager;

import app.lifecycle.base.AppHolder;

/** The app's settings: when the app was first opened on this device. */
public final class AppSettings {
    private static final AppSettings INSTANCE = new AppSettings();

    private AppSettings() {
    }

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    /** The time (millis) the app was first installed, and so first opened, on this device. */
    public final Long firstOpenTime() {
        Application application = AppHolder.INSTANCE.getApplication();
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
