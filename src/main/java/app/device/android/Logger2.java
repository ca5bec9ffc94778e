/*
 * Singleton that joins a tag and a message with one space and sends the result to a single tagged
 * logger made once from app.log.util.Logger2.forTag during class initialisation. Both methods
 * reject a null tag or message before logging, and differ only in which logger method receives the
 * joined text.
 */
package app.device.android;

import app.guard.strings.runtime.codec.StringDecoder;
import app.guard.strings.runtime.codec.StringDecryptor;

import kotlin.jvm.internal.Intrinsics;

public final class Logger2 {
    public static final Logger2 INSTANCE;
    public static final app.log.util.Logger2.TaggedLogger log;

    static {
        Logger2 instance = new Logger2();
        INSTANCE = instance;
        log = app.log.util.Logger2.forTag(StringDecryptor.decode(new byte[]{}, 153));
    }

    public final void logDebug(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 17));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 54));
        app.log.util.Logger2.TaggedLogger logger = log;
        StringBuilder builder = (new StringBuilder()).append(tag).append(' ');
        // With tag "net" and message "timeout" the logger receives "net timeout".
        logger.logFatalMessage(builder.append(message).toString());
    }

    public final void logWarn(String tag, String message) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 47));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 112));
        app.log.util.Logger2.TaggedLogger logger = log;
        StringBuilder builder = (new StringBuilder()).append(tag).append(' ');
        logger.logWarnMessage(builder.append(message).toString());
    }
}
