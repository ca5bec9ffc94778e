package app.files;

import android.os.HandlerThread;

import app.strings.codec.core.impl.ByteDecoder;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class BackgroundThread {
    public static final BackgroundThread INSTANCE = new BackgroundThread();

    /**
     * A lazily initialized value that starts a HandlerThread when accessed for the first time.
     */
    public static final Lazy<HandlerThread> lazyThread = LazyKt.lazy(() -> {
        // Create a new HandlerThread and start it
        HandlerThread thread = new HandlerThread(ByteDecoder.decode(new byte[]{}, 108));
        thread.start();
        return thread;
    });

    public final HandlerThread getThread() {
        return getBackgroundThread();
    }

    /**
     * The HandlerThread held by lazyThread.
     * If this is the first time the value is being accessed, the HandlerThread
     * will be created and started here.
     */
    public final HandlerThread getBackgroundThread() {
        return lazyThread.getValue();
    }
}
