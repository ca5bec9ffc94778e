package app.ui.common.settings.state.registry;

import java.util.HashSet;
import java.util.Set;

import app.common.model.ValueConsumer;
import app.settings.state.KeyedValue;
import app.settings.state.model.ActionType;
import app.settings.state.model.RequestTask;

import com.iy.zc.PageActivity;

/**
 * Keeps which page slots have finished loading; loads them through the page library.
 */
public final class PermissionRegistry {
    private static final PermissionRegistry INSTANCE = new PermissionRegistry();

    private final Set<String> loaded = new HashSet<>();

    public static PermissionRegistry getInstance() {
        return INSTANCE;
    }

    public final synchronized boolean isGranted(String key) {
        return this.loaded.contains(key);
    }

    public final void request(String key, ValueConsumer<KeyedValue<RequestTask>> callback) {
        PageActivity.companion.load(key, result -> {
            if (result.getOwner() == ActionType.LOADED) {
                synchronized (PermissionRegistry.this) {
                    this.loaded.add(key);
                }
            }
            if (callback != null) {
                callback.accept(result);
            }
        });
    }

    public final void requestSilently(String key) {
        this.request(key, null);
    }
}
