package app.device.android;

import app.guard.strings.runtime.codec.StringDecoder;
import app.guard.strings.runtime.codec.StringDecryptor;

import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

public final class Logger2 {
    public static final Logger2 INSTANCE;
    public static final app.log.util.Logger2.TaggedLogger log;

    static {
        Logger2 instance = new Logger2();
        INSTANCE = instance;
        log = app.log.util.Logger2.forTag(StringDecryptor.decode(new byte[]{}, 153));
    }

    public final void logDebug(String tag, String message) {
        o0oo00O_2.oOOooO(tag, StringDecoder.decode(new byte[]{}, 17));
        o0oo00O_2.oOOooO(message, StringDecoder.decode(new byte[]{}, 54));
        app.log.util.Logger2.TaggedLogger logger = log;
        StringBuilder builder = (new StringBuilder()).append(tag).append(' ');
        logger.logFatalMessage(builder.append(message).toString());
    }

    public final void logWarn(String tag, String message) {
        o0oo00O_2.oOOooO(tag, StringDecoder.decode(new byte[]{}, 47));
        o0oo00O_2.oOOooO(message, StringDecoder.decode(new byte[]{}, 112));
        app.log.util.Logger2.TaggedLogger logger = log;
        StringBuilder builder = (new StringBuilder()).append(tag).append(' ');
        logger.logWarnMessage(builder.append(message).toString());
    }
}
