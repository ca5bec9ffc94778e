package app.logging.interceptor;

/** How much of each call {@link LoggingInterceptor} logs. */
public enum LogPolicy {
    NONE,
    BASIC,
    BODY
}
