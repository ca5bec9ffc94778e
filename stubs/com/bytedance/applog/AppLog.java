// Stand-in for the content SDK's app-log library, which no registry serves.
package com.bytedance.applog;

import android.content.Context;

/** The app-log entry: keeps the settings it was started with; with no log server it sends nothing. */
public final class AppLog {
    private static InitConfig config;

    private AppLog() {
    }

    public static void init(Context context, InitConfig initConfig) {
        config = initConfig;
    }

    public static InitConfig getInitConfig() {
        return config;
    }
}
