/*
 * Lazy initializer for ViewClickController.dispatchLazy; it returns the singleton
 * SessionStore.INSTANCE, so no store is created for each controller.
 */
package app.home;

import app.cache.flow.SessionStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsSpecProvider extends Lambda<SessionStore> implements Function0<SessionStore> {
    public static final SettingsSpecProvider INSTANCE = new SettingsSpecProvider();

    @Override
    public final SessionStore invoke() {
        return SessionStore.INSTANCE;
    }

    public SettingsSpecProvider() {
        super(0);
    }
}
