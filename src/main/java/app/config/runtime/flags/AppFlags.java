package app.config.runtime.flags;

import android.content.pm.ApplicationInfo;

import app.lifecycle.base.AppHolder;

/** The app's run-time flags, as ActivityTracker and DebugFlagFactory read them. */
public final class AppFlags {
    private AppFlags() {
    }

    /** Whether the running application is built debuggable. */
    public static boolean isDebug() {
        return (AppHolder.INSTANCE.getApplication().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Whether finishing the activities should be followed by a short wait; nothing in the project turns it on. */
    public static boolean needsFinishDelay() {
        return false;
    }
}
