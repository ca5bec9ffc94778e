package com.common.core.android.util.log;

/** The project's one-line log output (app.common.android.core.logging.output.Logger) under another name: hands on to it. */
public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        app.common.android.core.logging.output.Logger.log(message);
    }
}
