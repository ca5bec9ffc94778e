package app.logging.backend;

/** Prints log lines for one logger, at each level, with an optional cause. */
public interface LogPrinter {
    void verbose(String tag, String message, Throwable throwable);

    void debug(String tag, String message, Throwable throwable);

    void info(String tag, String message, Throwable throwable);

    void warn(String tag, String message, Throwable throwable);

    void error(String tag, String message, Throwable throwable);
}
