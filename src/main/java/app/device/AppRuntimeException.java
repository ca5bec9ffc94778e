package app.device;

/** What ReflectiveObject throws when a reflective lookup or call fails: the message or the cause of the failure. */
public final class AppRuntimeException extends RuntimeException {

    /** With Kotlin's default-argument mask: 1 leaves the message out, 2 the cause. */
    public AppRuntimeException(String message, Throwable cause, int mask, Object marker) {
        super((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : cause);
    }
}
