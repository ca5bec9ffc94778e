package concurrency.core;

/** kotlinx.coroutines.Dispatchers under its renamed name: hands on to Dispatchers.getIO(). */
public final class DispatcherRegistry {
    private DispatcherRegistry() {
    }

    /** Dispatchers.getIO(). */
    public static TaskDispatcher io() {
        return new ContextViews.Dispatcher(kotlinx.coroutines.Dispatchers.getIO());
    }
}
