/*
 * Holds process-wide startup state in static fields and runs a one-time initialization. The first
 * initialize call stores the callback and application, initializes analytics with the given
 * components, and has StartupManager observe the state store and register default handlers. Later
 * initialize calls change nothing and only send an analytics event. getCallback and getContext
 * throw Intrinsics' uninitialized-property exception when read before initialize has stored their
 * values. notifyReady forwards to StartupManager.refresh, which flushes the state store.
 */
package app.startup;

import android.app.Application;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import app.analytics.core.Analytics;
import app.analytics.core.AnalyticsComponents;
import app.analytics.bridge.EventUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AppInitializer {
    public static InitCallback callback;
    public static Application context;
    public static final AppInitializer INSTANCE = new AppInitializer();
    /**
     * compareAndSet on this flag lets exactly one caller run the setup branch, even when several
     * threads call initialize at once.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public final InitCallback getCallback() {
        InitCallback initCallback = callback;
        if (initCallback != null) {
            return initCallback;
        }
        Intrinsics.throwUninitializedPropertyAccessException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 145));
        throw null;
    }

    public final Context getContext() {
        Application application = context;
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException(o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 193));
            throw null;
        }
        // Hands out the application's application context rather than the stored Application
        // object itself.
        Context applicationContext = application.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 182));
        return applicationContext;
    }

    public final void initialize(Application application, AnalyticsComponents analyticsComponents, InitCallback initCallback) {
        Intrinsics.checkNotNullParameter(application,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 228));
        Intrinsics.checkNotNullParameter(analyticsComponents,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 246));
        Intrinsics.checkNotNullParameter(initCallback,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 49));
        // The callback and application are stored before analytics init and StartupManager setup
        // run, so code reached from those calls can already read them through the getters.
        if (initialized.compareAndSet(false, true)) {
            callback = initCallback;
            context = application;
            Analytics.INSTANCE.init(analyticsComponents);
            StartupManager.INSTANCE.setup();
            return;
        }
        // Repeated initialize calls land here: stored state stays untouched and only an event is
        // sent.
        EventUtils.send(this, null,
                o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 34),
                1, null);
    }

    public final void notifyReady() {
        StartupManager.INSTANCE.refresh();
    }
}
