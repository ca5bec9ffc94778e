package app.storage.access;

import android.app.Application;
import android.content.Context;

import app.lifecycle.base.AppHolder;

/** The running Application, as AppHolder keeps it. */
public final class ApplicationHolder {
    public static final ApplicationHolder instance = new ApplicationHolder();

    public final Application getApplication() {
        return AppHolder.INSTANCE.getApplication();
    }

    public static Context getContext() {
        return AppHolder.INSTANCE.getApplication();
    }
}
