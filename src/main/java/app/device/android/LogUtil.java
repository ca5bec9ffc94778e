package app.device.android;

import o0o00oo.oOOO00o0.o00o0000;
import kotlin.jvm.internal.Intrinsics;
import app.security.strings.codec.decoder.StringDecoder;
import app.device.id.PairLogger;

public final class LogUtil {
    public static final LogUtil INSTANCE = new LogUtil();

    public final <T> void logList(String str, Iterable<? extends T> iterable) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 252));
        PairLogger.log(str, StringDecoder.decode(new byte[]{}, 153) + (iterable != null ? Integer.valueOf(o00o0000.o0oOo0OO(iterable)) : null) + StringDecoder.decode(new byte[]{}, 2));
        if (iterable != null) {
            for (Object obj : iterable) {
                PairLogger.log(str, String.valueOf(obj));
            }
        }
        PairLogger.log(str, StringDecoder.decode(new byte[]{}, 242));
    }
}
