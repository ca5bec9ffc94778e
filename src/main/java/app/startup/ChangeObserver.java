package app.startup;

import app.settings.store.AppStateStore;
import app.settings.store.RemoteConfig;

import kotlin.jvm.internal.Intrinsics;

import oOOooO.oO00o0oO.o000oo0;

public final class ChangeObserver<T> implements o000oo0<RemoteConfig> {
    public static final ChangeObserver INSTANCE = new ChangeObserver<>();

    @Override
    public final void onChanged(RemoteConfig remoteConfig) {
        if (remoteConfig != AppStateStore.INSTANCE.getCurrentState()) {
            StartupManager startupManager = StartupManager.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(remoteConfig,
                    o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 133));
            StartupManager.dispatchStateChange(startupManager, remoteConfig);
        }
    }
}
