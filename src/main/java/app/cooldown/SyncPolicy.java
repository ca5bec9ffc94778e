/*
 * A flag whose execute step logs the current attempt count and hands off to the repository's sync,
 * passing whether an earlier attempt was counted. check reports readiness from the tracking
 * facade. computeDelay derives the wait before the next run from the stored last sync time and the
 * repository's current response. setSucceeded bumps the shared counter.
 */
package app.cooldown;

import app.base.common.util.log.Logger2;
import app.prefs2.PrefsKt;
import app.lazy.flag.FlagBase;
import app.config2.ConfigReader;
import app.network.response.ApiResponse;
import app.cache.coroutine.Repository;
import app.config.assets.NameProvider;
import app.track.facade.AutoTrackFacade;
import kotlin.coroutines.Continuation;

public final class SyncPolicy  extends FlagBase {

    /**
     * Static, so the count is shared by all instances. It starts at 0, which makes the first sync
     * receive false.
     */
    public static int attemptCount;

    static {
        // The results are discarded; these calls run once, when the class loads.
        app.protect.strings.runtime.decoder.StringDecoder.decode(new byte[]{}, 255);
        app.protect.strings.runtime.decoder.StringDecoder.decode(new byte[]{}, 103);
    }

    @Override
    public Object execute(Continuation<? super Boolean> continuation) {
        Logger2.log(
                NameProvider.INSTANCE,
                app.protect.strings.runtime.decoder.StringDecoder.decode(new byte[]{}, 243),
                app.protect.strings.runtime.decoder.ByteDecoder.decode(new byte[]{}, 251)+ attemptCount, null, 4, null);
        Repository companion = Repository.Companion.getInstance();
        // attemptCount > 0 stays false until setSucceeded has been called at least once.
        return companion.sync(attemptCount>0, continuation);
    }
    public static final class Companion {}
    public boolean check() {
        AutoTrackFacade facade = AutoTrackFacade.instance;
        // Without a facade implementation the flag is not ready; otherwise it is ready unless
        // intercept returns true.
        if(facade.getImpl() == null){
            return false;
        }
        return !facade.intercept();
    }
    @Override
    public long computeDelay(int attemptCount) {
        long lastSyncTime = getLastSyncTime();

        long currentTimeTime = System.currentTimeMillis();

        // 动态计算同步间隔
        long syncInterval;
        ApiResponse<Object> error = Repository.Companion.getInstance().currentError();
        //只有成功情况才修改定时周期
        if(error !=null && error.isSuccess()) {
            syncInterval = getSyncIntervalMillis();
        }else{
            syncInterval =  5*60*1000;
        }

        // 检查是否需要立即同步
        long timeSinceLastSync = currentTimeTime - lastSyncTime;
        // Example: with an interval of 3600000 and 1000000 elapsed, the result is 2600000. If the
        // elapsed time exceeds the interval, the constant 5 * 60 = 300 is returned instead.
        if (timeSinceLastSync > syncInterval) {
            return 5 * 60;
        }
        return syncInterval-timeSinceLastSync;
    }
    public final long getSyncIntervalMillis() {
        // 从配置读取同步间隔
        // 返回值单位为毫秒
        return ConfigReader.INSTANCE.getLongOrDefault(60 * 60) * 1000;
    }
    public final long getLastSyncTime() {
        // 从持久化存储中获取上次同步时间
        // 返回值单位为毫秒
        return PrefsKt.getLong3(app.protect.strings.runtime.decoder.ByteDecoder.decode(new byte[]{}, 20), 0L);
    }
    @Override
    public void setSucceeded(boolean succeeded) {
        // The argument is ignored, so every call increments the count.
        attemptCount++;
    }
}
