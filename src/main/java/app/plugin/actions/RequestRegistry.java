package app.plugin.actions;

import java.util.HashSet;
import java.util.Set;

import androidx.lifecycle.LifecycleOwner;

import app.common.model.ValueConsumer;
import app.settings.builder.base.Tag;
import app.settings.builder.predicate.Handler2;
import app.settings.state.KeyedValue;
import app.settings.state.model.ActionType;
import app.settings.state.model.RequestTask;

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

    /** navigate with its width and height left at their defaults (bits 16 and 32 of mask). */
    public static void navigate$default(RequestRegistry registry, String key, Handler2 container, LifecycleOwner owner,
                                        Tag action, int width, int height,
                                        ValueConsumer<KeyedValue<RequestTask>> callback, int mask, Object marker) {
        registry.navigate(key, container, owner, action, width, height, callback);
    }

    /**
     * Loads the page of the key into the container and reports its states to the callback. The page SDK that loads
     * it is not in the first commit: this stand-in answers FAILED.
     */
    public final void navigate(String key, Handler2 container, LifecycleOwner owner, Tag action, int width, int height,
                               ValueConsumer<KeyedValue<RequestTask>> callback) {
        callback.accept(new KeyedValue<>(new RequestTask(key, null, null, 0L, 0, 30, null), ActionType.FAILED, null));
    }
}
