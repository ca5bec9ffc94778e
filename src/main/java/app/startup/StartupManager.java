/*
 * Links the state store to the handler registry. setup first subscribes ChangeObserver to the
 * store's live state and then registers default handlers. Each changed state then reaches
 * HandlerRegistry.dispatch through onStateChanged, while refresh only flushes the store.
 */
package app.startup;

import app.hook.registry.HandlerRegistry;
import app.settings.store.AppStateStore;
import app.settings.store.RemoteConfig;

public final class StartupManager {
    public static final StartupManager INSTANCE = new StartupManager();

    // Static entry point used by ChangeObserver to forward a changed state.
    public static final void dispatchStateChange(StartupManager manager, RemoteConfig state) {
        manager.onStateChanged(state);
    }

    public final void bootstrap() {
        HandlerRegistry.INSTANCE.registerDefaults();
    }

    public final void flush() {
        AppStateStore.INSTANCE.flushState();
    }

    public final void observeState() {
        // observeForever takes no lifecycle owner, so this subscription stays active until it is
        // removed.
        AppStateStore.INSTANCE.getLiveState().observeForever(ChangeObserver.INSTANCE);
    }

    public final void onStateChanged(RemoteConfig state) {
        HandlerRegistry.INSTANCE.dispatch(state);
    }

    public final void refresh() {
        flush();
    }

    public final void setup() {
        observeState();
        bootstrap();
    }
}
