package async.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under another name: hands on to Dispatchers.getIO(). */
public final class DispatcherPool {
    private DispatcherPool() {
    }

    /** Dispatchers.getIO(). */
    public static CoroutineDispatcher getIO() {
        return Dispatchers.getIO();
    }
}
