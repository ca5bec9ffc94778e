package app.startup;

import app.settings.store.AppStateStore;
import app.settings.store.RemoteConfig;

import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

import androidx.lifecycle.Observer;

public final class ChangeObserver<T> implements Observer<RemoteConfig> {
    public static final ChangeObserver INSTANCE = new ChangeObserver<>();

    @Override
    public final void onChanged(RemoteConfig remoteConfig) {
        if (remoteConfig != AppStateStore.INSTANCE.getCurrentState()) {
            StartupManager startupManager = StartupManager.INSTANCE;
            o0oo00O_2.oOoo0O0(remoteConfig,
                    o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 133));
            StartupManager.dispatchStateChange(startupManager, remoteConfig);
        }
    }
}
