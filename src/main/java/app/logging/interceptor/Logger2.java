package app.logging.interceptor;

/** Receives each line that {@link LoggingInterceptor} logs. */
public interface Logger2 {
    void log(int level, String tag, String message);
}
