/*
 * Forwards each remote config emitted by the state store's live data to StartupManager, skipping a
 * value that is the current state.
 */
package app.startup;

import app.settings.store.AppStateStore;
import app.settings.store.RemoteConfig;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class ChangeObserver<T> implements Observer<RemoteConfig> {
    public static final ChangeObserver INSTANCE = new ChangeObserver<>();

    @Override
    public final void onChanged(RemoteConfig remoteConfig) {
        // This is a reference comparison, so an equal but distinct object is still dispatched.
        if (remoteConfig != AppStateStore.INSTANCE.getCurrentState()) {
            StartupManager startupManager = StartupManager.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(remoteConfig,
                    o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 133));
            StartupManager.dispatchStateChange(startupManager, remoteConfig);
        }
    }
}
