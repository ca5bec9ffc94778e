/*
 * Keeps one static, process-wide list of Observer instances and lets callers add and remove them
 * without creating duplicates.
 */
package app.settings.store2;

import java.util.ArrayList;

public final class ObserverRegistry {
    public static final ObserverRegistry INSTANCE = new ObserverRegistry();
    public static final ArrayList<Observer> observers = new ArrayList<>();

    public boolean isRegistryEmpty() {
        return observers.isEmpty();
    }

    public void register(Observer listener) {
        // contains compares with equals in a linear scan, so registering an equal observer twice
        // keeps a single entry.
        if (!observers.contains(listener)) {
            observers.add(listener);
        }
    }

    public void unregister(Observer listener) {
        // Removing an observer that was never registered leaves the list unchanged.
        observers.remove(listener);
    }
}
