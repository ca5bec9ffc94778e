/*
 * Schedules a refresh with a cooldown window. computeDelay waits out the rest of a configurable
 * window counted from a start time read through PrefsKt, then retries after 300 ms. execute logs
 * the static count and asks the repository's refresh continuation to refresh, passing whether
 * count is above zero. setSucceeded raises count whatever its argument, so only the first run
 * after class load passes false.
 */
package app.cooldown;

import app.lazy.flag.FlagBase;
import app.lib.core.util.log.Logger2;
import app.prefs2.PrefsKt;
import app.config.assets.NameProvider;
import app.cache.coroutine.Repository;
import app.config2.ConfigReader;
import app.text.codec.strings.decoder.ByteDecoder;
import app.text.codec.strings.decoder.StringDecoder;
import kotlin.coroutines.Continuation;

public final class BackoffPolicy extends FlagBase {
    public static int count;

    static {
        StringDecoder.decode(new byte[]{}, 85);
        StringDecoder.decode(new byte[]{}, 62);
    }

    public final long getStartTime() {
        return PrefsKt.getLong3(StringDecoder.decode(new byte[]{}, 71), 0L);
    }

    public final long getWindowMillis() {
        // The config value is in seconds; with the 21600 default the window is 21,600,000 ms.
        return ConfigReader.INSTANCE.getLongValue(21600L) * 1000;
    }

    @Override
    public long computeDelay(int i) {
        long startTime = getStartTime();
        long currentTimeMillis = System.currentTimeMillis();
        long windowMillis = getWindowMillis();
        long j = currentTimeMillis - startTime;
        return j > windowMillis ? 300L : windowMillis - j;
    }

    @Override
    public Object execute(Continuation<? super Boolean> apiCallback) {
        int i = count;
        Logger2.log(NameProvider.INSTANCE, ByteDecoder.decode(new byte[]{}, 41), StringDecoder.decode(new byte[]{}, 20) + i, null, 4, null);
        return Repository.RefreshContinuation.getInstance().refresh(i > 0, apiCallback);
    }

    @Override
    public void setSucceeded(boolean z) {
        count++;
    }

    public static final class Companion {}
}
