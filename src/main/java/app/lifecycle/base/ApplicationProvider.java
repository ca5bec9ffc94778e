/*
 * A no-argument function object that returns the application from AppHolder on each call, so it
 * can back a Kotlin lazy value as ScreenConfig does.
 */
package app.lifecycle.base;

import android.app.Application;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ApplicationProvider extends Lambda<Application> implements Function0<Application> {
    public static final ApplicationProvider INSTANCE = new ApplicationProvider();

    @Override
    public final Application invoke() {
        return AppHolder.INSTANCE.getApplication();
    }

    public ApplicationProvider() {
        super(0);
    }
}
