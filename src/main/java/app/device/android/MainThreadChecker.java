/*
 * Reports whether the calling thread is the thread of the main Looper.
 */
package app.device.android;

import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;
import app.security.strings.codec.decoder.ByteDecoder;

public final class MainThreadChecker {
    public static final MainThreadChecker INSTANCE = new MainThreadChecker();

    public final boolean isMainThread() {
        Thread currentThread = Thread.currentThread();
        Looper mainLooper = Looper.getMainLooper();
        Intrinsics.checkNotNullExpressionValue(mainLooper, ByteDecoder.decode(new byte[]{}, 173));
        // Compares the current thread with the thread of the main looper, so the result is true
        // only when called on that looper's thread.
        return Intrinsics.areEqual(currentThread, mainLooper.getThread());
    }
}
