package app.common.lib.core.stats.event;

import android.util.Log;

/** Reports the app's events: each event with its value goes to Android's log under the tag "Log2". */
public final class Log2 {

    public static void report(String event, String value) {
        Log.i("Log2", event + " " + value);
    }
}
