/*
 * Application lifecycle hook that sets up app-wide context and startup work. onAttach stores the
 * Application in AppContext. onCreate, only in the main process, installs AppContext.get() into
 * ServiceRegistry and then starts StartupModule. The memory and terminate hooks only check that
 * their argument is non-null and otherwise do nothing.
 */
package com.vo.init;

import android.app.Application;
import android.content.Context;

import app.base.common.app.lifecycle.AppLifecycle;
import app.base.common.app.lifecycle.Priority;
import app.base.common.app.module.startup.StartupModule;
import app.base.common.service.context.AppContext;
import app.base.common.support.ServiceRegistry;
import app.guard.runtime.text.codec.StringDecoder;
import app.guard.runtime.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class AppInitializer implements AppLifecycle {

    @Override
    public int getPriority() {
        // Reports the default priority value used to order this hook among other lifecycle hooks.
        return Priority.DEFAULT.getValue();
    }

    @Override
    public void onAttach(Application application, Context context, boolean preloading) {
        Intrinsics.checkNotNullParameter(application, TextDecoder.decode(new byte[]{}, 173));
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 215));

        // Runs on attach in every process, before onCreate's process check.
        AppContext.init(application);
    }

    @Override
    public void onCreate(Application application, boolean mainProcess) {
        Intrinsics.checkNotNullParameter(application, TextDecoder.decode(new byte[]{}, 217));
        // Other processes stop here, with no registry install and no startup.
        if (!mainProcess) return;

        // This runs before StartupModule.start, so the registry already holds the context when
        // startup begins.
        ServiceRegistry.getInstance().install(AppContext.get());

        StartupModule.getInstance().start();
    }

    @Override
    public void onLowMemory(Application application) {
        // Only the null check runs; low memory triggers no cleanup here.
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 139));
    }

    @Override
    public void onTrimMemory(Application application, int intensity) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 167));
    }

    @Override
    public void onTerminate(Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 29));
    }
}
