/*
 * Limits a screen refresh to once an hour, timed from a last-refresh value kept through PrefsKt.
 * computeDelay reports the time left in the hour. execute refreshes and resets the ScreenNavigator
 * instance only once the hour has passed and SdkCore app info is initialized, then stores the
 * current time. execute yields true even when it skips the refresh.
 */
package app.cooldown;

import app.lazy.flag.FlagBase;
import app.plugin.actions.ScreenNavigator;
import app.prefs2.PrefsKt;
import app.binding.mapper2.SdkCore;
import app.text.codec.strings.decoder.ByteDecoder;
import app.text.codec.strings.decoder.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;

public final class HourlyRefresh extends FlagBase {
    static {
        ByteDecoder.decode(new byte[]{}, 58);
        ByteDecoder.decode(new byte[]{},
                121);
    }

    public final long getLastRefreshTime() {
        return PrefsKt.getLong3(ByteDecoder.decode(new byte[]{}, 252), 0L);
    }

    public final void setLastRefreshTime(long j) {
        PrefsKt.putLong(StringDecoder.decode(new byte[]{}, 99), j);
    }

    // Waits out the rest of the hour since the last refresh, or retries shortly once it has passed
    @Override
    public long computeDelay(int i) {
        long currentTimeMillis = System.currentTimeMillis() - getLastRefreshTime();
        // For example, a refresh 1,000,000 ms ago gives 2,600,000 ms, and the default of 0 counts
        // as past the hour.
        return currentTimeMillis >= 3600000 ? 300L : 3600000 - currentTimeMillis;
    }

    @Override
    public Object execute(Continuation<? super Boolean> apiCallback) {
        if (System.currentTimeMillis() - getLastRefreshTime() >= 3600000 && SdkCore.AppInfo.isInitialized()) {
            ScreenNavigator.Companion companion = ScreenNavigator.Companion;
            companion.getInstance().refresh();
            companion.getInstance().reset();
            setLastRefreshTime(System.currentTimeMillis());
        }
        return Boxing.boxBoolean(true);
    }

    public static final class Companion {}
}
