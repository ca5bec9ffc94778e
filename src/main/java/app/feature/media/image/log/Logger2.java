package app.feature.media.image.log;

import app.log.Logger;

/** The project's app.log.Logger under a renamed name: extends it, adding the default-argument bridge of warn. */
public class Logger2 extends Logger {

    // Default-argument bridge: bit 4 of the mask means th was not given.
    public static void footer(Logger logger, String tag, String message, Throwable th, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException();
        }
        logger.warn(tag, message, (mask & 4) != 0 ? null : th);
    }
}
