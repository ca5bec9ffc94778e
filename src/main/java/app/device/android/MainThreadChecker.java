package app.device.android;

import android.os.Looper;

import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;
import app.security.strings.codec.decoder.ByteDecoder;

public final class MainThreadChecker {
    public static final MainThreadChecker INSTANCE = new MainThreadChecker();

    public final boolean isMainThread() {
        Thread currentThread = Thread.currentThread();
        Looper mainLooper = Looper.getMainLooper();
        o0oo00O_2.oOoo0O0(mainLooper, ByteDecoder.decode(new byte[]{}, 173));
        return o0oo00O_2.o00o00oo(currentThread, mainLooper.getThread());
    }
}
