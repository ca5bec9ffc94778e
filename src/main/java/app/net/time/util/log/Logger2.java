package app.net.time.util.log;

import app.log.Logger;

/** app.log.Logger's default-argument bridge under a renamed name: bit 4 of the mask means th was not given. */
public final class Logger2 {
    private Logger2() {
    }

    public static void log(Logger logger, String tag, String message, Throwable th, int mask, Object marker) {
        logger.debug(tag, message, (mask & 4) != 0 ? null : th);
    }
}
