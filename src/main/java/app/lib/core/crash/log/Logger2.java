package app.lib.core.crash.log;

/** The project's app.log.util.Logger2 warning call under a renamed name. */
public final class Logger2 {
    private Logger2() {
    }

    public static int logWarning(String tag, String message) {
        return app.log.util.Logger2.logWarn(tag, message);
    }
}
