package app.logging.interceptor;

import okhttp3.internal.platform.Platform;

public final class SystemLogger implements Logger2 {

    // Forwards the message to the platform logger.
    @Override
    public void log(int level, String tag, String message) {
    Platform.get().log(message, level, null);

    }
}
