/*
 * Supplies the current Application from AppHolder as a zero-argument Kotlin function.
 * SessionMonitor uses INSTANCE to initialise its lazy value, so the lookup waits until first use.
 */
package app.monitor.sync;

import android.app.Application;

import app.lifecycle.base.AppHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ApplicationProvider extends Lambda<Application> implements Function0<Application> {
    public static final ApplicationProvider INSTANCE = new ApplicationProvider();

    public ApplicationProvider() {
        super(0);
    }

    @Override
    public final Application invoke() {
        return AppHolder.INSTANCE.getApplication();
    }
}
