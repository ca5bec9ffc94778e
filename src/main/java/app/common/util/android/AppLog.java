package app.common.util.android;

import app.view.binding.util.TraceLog;

/** The app's log under its renamed name: hands on to TraceLog, whose lines go to Android's log. */
public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }

    public void logWarning(String tag, String message) {
        TraceLog.INSTANCE.logWarning(tag, message);
    }
}
