package app.monitor.sync;

import android.app.Application;

import app.lifecycle.base.AppHolder;

import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

public final class ApplicationProvider extends Lambda<Application> implements o00o00oo<Application> {
    public static final ApplicationProvider INSTANCE = new ApplicationProvider();

    public ApplicationProvider() {
        super(0);
    }

    @Override
    public final Application o00o00oo() {
        return AppHolder.INSTANCE.getApplication();
    }
}
