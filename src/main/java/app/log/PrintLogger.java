/*
 * Receives a level, tag, message and optional throwable and passes them to Logger2.logWithLevel.
 */
package app.log;

import app.guard.text.codec.impl.StringCipher;
import app.guard.text.codec.impl.StringCodec;
import app.log.util.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class PrintLogger implements Logger3 {
    @Override // app.core.common.util.log.LogSink
    public void log(int i, String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, StringCipher.decode(new byte[]{}, 249));
        Intrinsics.checkNotNullParameter(str2, StringCipher.decode(new byte[]{}, 163));
        // The throwable is not passed on separately, and its stack trace text is appended to the
        // message after a fixed separator.
        if (th != null) {
            str2 = str2 + StringCodec.decode(new byte[]{}, 75) + Logger2.stackTraceToString(th);
        }
        Logger2.logWithLevel(i, str, str2);
    }
}
