package app.main.core.stats;

import android.util.Log;

/** Counts the app's events: each event name goes to Android's log under the tag "StatsReporter". */
public final class StatsReporter {
    public static final StatsReporter INSTANCE = new StatsReporter();

    private StatsReporter() {
    }

    public void onEvent(String event) {
        Log.i("StatsReporter", event);
    }
}
