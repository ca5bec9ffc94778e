package app.logging.interceptor;

import o00OO0oo.o0o00OoO.o00o0oO0.o0OOo0O_2;

public final class SystemLogger implements Logger2 {

    // Forwards the message to the platform logger.
    @Override
    public void log(int level, String tag, String message) {
    o0OOo0O_2.o0OOo0O().o0oo00O(message, level, null);

    }
}
