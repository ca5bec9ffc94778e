package app.monitor.sync;

import android.app.Application;

import app.lifecycle.base.AppHolder;

import o0o00oo.oOOO0O0O.oOoo0O0.o0OOO0_2;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;

public final class ApplicationProvider extends o0OOO0_2<Application> implements o00o00oo<Application> {
    public static final ApplicationProvider INSTANCE = new ApplicationProvider();

    public ApplicationProvider() {
        super(0);
    }

    @Override
    public final Application o00o00oo() {
        return AppHolder.INSTANCE.getApplication();
    }
}
