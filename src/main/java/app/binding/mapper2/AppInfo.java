package app.binding.mapper2;

import app.lifecycle.base.AppHolder;

/** The app's own package information. */
public final class AppInfo {
    private AppInfo() {
    }

    public static String getPackageName() {
        return AppHolder.INSTANCE.getApplication().getPackageName();
    }
}
