/*
 * Defines the callbacks a startup module receives from the application lifecycle, plus a priority
 * that sets its place in the call order.
 */
package app.startup.modules;

import android.app.Application;
import android.content.Context;

public interface AppModule {
    void onAttach(Application application, Context context, boolean isInMainProcess);

    void onCreate(Application application, boolean isInMainProcess);

    void onTerminate(Application application);

    int getPriority();

    void onLowMemory(Application application);

    void onTrimMemory(Application application, int level);
}
