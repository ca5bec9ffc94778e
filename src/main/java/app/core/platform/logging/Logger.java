package app.core.platform.logging;

import app.view.binding.util.TraceLog;

/** The app's log under its renamed name: hands on to TraceLog, whose lines go to Android's log. */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public void logWarning(String tag, String message) {
        TraceLog.logWarning(tag, message);
    }
}
