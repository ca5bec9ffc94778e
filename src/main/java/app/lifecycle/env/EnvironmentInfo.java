package app.lifecycle.env;

/** Tells, for a log line, where it was written from: the name of the current thread. */
public final class EnvironmentInfo {
    private EnvironmentInfo() {
    }

    public static String describe() {
        return Thread.currentThread().getName();
    }
}
