package app.ui.log;

import app.log.util.Logger2;

/** The screens' log: one shared instance that hands each line on to the project's log utility. */
public final class Logger {
    public static final Companion Companion = new Companion();
    private static final Logger instance = new Logger();

    public final void log(String message) {
        Logger2.logDebug(message);
    }

    public static final class Companion {
        public final Logger getInstance() {
            return instance;
        }
    }
}
