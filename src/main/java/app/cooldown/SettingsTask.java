package app.cooldown;

import java.util.concurrent.TimeUnit;

import app.lazy.flag.FlagBase;
import app.plugin.actions.SettingsBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

/**
 * Tracker that SyncTask schedules (through PauseOneSecond) while the settings head value is missing: it succeeds
 * once SettingsBuilder holds that value, and asks the worker to look again a second later until then.
 */
public final class SettingsTask extends FlagBase {
    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        return Boxing.boxBoolean(!isSettingsMissing());
    }

    @Override
    public boolean hasPendingRetry() {
        return isSettingsMissing();
    }

    @Override
    public long computeDelay(int attempt) {
        return TimeUnit.SECONDS.toMillis(1);
    }

    public final boolean isSettingsMissing() {
        return SettingsBuilder.Companion.getInstance().getHeadRef().getValue() == null;
    }
}
