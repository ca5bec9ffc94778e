/*
 * Both methods write through one tagged logger, created once when the class loads, joining the
 * message and the detail with a single space.
 */
package app.view.binding.util;

import app.log.util.Logger2;
import app.text.codec.runtime.impl.StringDecoder;

/**
 * 跟踪日志
 */
public final class TraceLog {
    public static final Logger2.TaggedLogger logger;
    static {
        logger = Logger2.forTag(StringDecoder.decode(new byte[]{}, 206));
    }

    public static final TraceLog INSTANCE = new TraceLog();


    /**
     * This is an instance method, reached through INSTANCE, and it logs at verbose level. For
     * example, ("a", "b") logs "a b".
     */
    public final void logInfo(String msg, String detail) {
        logger.logVerboseMessage(msg + ' ' + detail);
    }

    /**
     * This is static and logs at warn level, using the same joined format.
     */
    public static void logWarning(String msg, String detail) {
        logger.logWarnMessage(msg + ' ' + detail);
    }
}
