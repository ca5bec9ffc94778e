package app.common.android.core.logging.output;

import app.log.util.Logger2;

/** One-line log output: hands on to the project's log utility (app.log.util.Logger2). */
public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        Logger2.logDebug(message);
    }
}
