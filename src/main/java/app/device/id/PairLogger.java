package app.device.id;

import android.util.Log;

/**
 * Logs a tag and a message to Android's log. A Kotlin object: reached as {@link #INSTANCE}, through
 * {@link #Companion} or statically.
 */
public final class PairLogger {
    public static final PairLogger INSTANCE = new PairLogger();
    public static final Companion Companion = new Companion();

    private PairLogger() {
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public final void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void logDebug(String tag, String message) {
            PairLogger.logDebug(tag, message);
        }
    }
}
