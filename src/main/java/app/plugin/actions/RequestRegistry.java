package app.plugin.actions;

import java.util.HashSet;
import java.util.Set;

/** The keys that have been requested (added) and not yet removed. Reached as instance.get() or Companion.getInstance(). */
public final class RequestRegistry {

    public static final Companion Companion = new Companion();

    public static final Instance instance = new Instance();

    public static final RequestRegistry INSTANCE = new RequestRegistry();

    public final Set<String> requested = new HashSet<>();

    public static final class Companion {
        public final RequestRegistry getInstance() {
            return INSTANCE;
        }
    }

    public static final class Instance {
        public final RequestRegistry get() {
            return INSTANCE;
        }
    }

    /** Adds the key; true when it was not there yet. */
    public final synchronized boolean addRequest(String key) {
        return this.requested.add(key);
    }

    public final synchronized void removeRequest(String key) {
        this.requested.remove(key);
    }

    public final synchronized boolean isRequested(String key) {
        return this.requested.contains(key);
    }
}
