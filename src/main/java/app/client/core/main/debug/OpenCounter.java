package app.client.core.main.debug;

/** The number of times the app was opened, as the debug screen shows it (nothing counts opens yet: 0). */
public final class OpenCounter {
    public static final OpenCounter INSTANCE = new OpenCounter();

    private int count;

    private OpenCounter() {
    }

    public final int getCount() {
        return count;
    }
}
