package app.startup;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import app.analytics.core.Analytics;
import app.analytics.core.AnalyticsComponents;
import app.analytics.bridge.EventUtils;

import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

public final class AppInitializer {
    public static InitCallback callback;
    public static Application context;
    public static final AppInitializer INSTANCE = new AppInitializer();
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public final InitCallback getCallback() {
        InitCallback initCallback = callback;
        if (initCallback != null) {
            return initCallback;
        }
        o0oo00O_2.o00o0o00(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 145));
        throw null;
    }

    public final Context getContext() {
        Application application = context;
        if (application == null) {
            o0oo00O_2.o00o0o00(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 193));
            throw null;
        }
        Context applicationContext = application.getApplicationContext();
        o0oo00O_2.oOoo0O0(applicationContext,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 182));
        return applicationContext;
    }

    public final void initialize(Application application, AnalyticsComponents analyticsComponents, InitCallback initCallback) {
        o0oo00O_2.oOOooO(application,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 228));
        o0oo00O_2.oOOooO(analyticsComponents,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 246));
        o0oo00O_2.oOOooO(initCallback,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 49));
        if (initialized.compareAndSet(false, true)) {
            callback = initCallback;
            context = application;
            Analytics.INSTANCE.init(analyticsComponents);
            StartupManager.INSTANCE.setup();
            return;
        }
        EventUtils.send(this, null,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 34),
                1, null);
    }

    public final void notifyReady() {
        StartupManager.INSTANCE.refresh();
    }
}
