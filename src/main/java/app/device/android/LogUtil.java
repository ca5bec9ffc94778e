/*
 * Writes an iterable to PairLogger under one tag, as a header line carrying the element count, one
 * line per element, and then a closing line.
 */
package app.device.android;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.security.strings.codec.decoder.StringDecoder;
import app.device.id.PairLogger;

public final class LogUtil {
    public static final LogUtil INSTANCE = new LogUtil();

    public final <T> void logList(String str, Iterable<? extends T> iterable) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 252));
        // The count is computed before the elements are logged; a null iterable shows as null in
        // the header.
        PairLogger.log(str, StringDecoder.decode(new byte[]{}, 153) + (iterable != null ? Integer.valueOf(CollectionsKt.count(iterable)) : null) + StringDecoder.decode(new byte[]{}, 2));
        // A null iterable logs only the header and the closing line, and an empty one logs a count
        // of 0 and no element lines.
        if (iterable != null) {
            for (Object obj : iterable) {
                PairLogger.log(str, String.valueOf(obj));
            }
        }
        PairLogger.log(str, StringDecoder.decode(new byte[]{}, 242));
    }
}
