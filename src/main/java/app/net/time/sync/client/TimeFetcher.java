/*
 * Fetches a server timestamp over HTTP and keeps it, with local clock readings, in a cached
 * ClockSnapshot that is also persisted. fetchTime calls fetchServerDate on a randomly chosen entry
 * of urls. It pairs the result with System.currentTimeMillis and SystemClock.elapsedRealtime, then
 * passes the snapshot to setTimeRecord. setTimeRecord caches it in timeRecord and saves it through
 * TimeSync, while getTimeRecord loads it from TimeSync on first use.
 */
package app.net.time.sync.client;

import android.os.SystemClock;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import app.guard.text.codec.runtime.ByteDecoder;
import app.guard.text.codec.runtime.StringDecoder;
import app.storage.access.DefaultConfig;
import app.net.time.util.log.Logger2;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.random.Random;

public final class TimeFetcher {

    // 时间服务器地址列表
    public final ArrayList<String> urls = CollectionsKt.arrayListOf(new String[]{});

    public ClockSnapshot timeRecord;
    public static final class Marker { }

    static {
        // 预先调用解码器，结果不使用
        StringDecoder.decode(new byte[]{}, 174);
    }

    /**
     * Kotlin's random throws NoSuchElementException when urls is empty; fetchTime catches that and
     * yields 0.
     */
    public final String pickUrl() {
        return CollectionsKt.random(urls, Random.Default);
    }

    public ClockSnapshot getTimeRecord() {
        // A null from parseTimes leaves the field null, so the stored value is read again on every
        // call until a snapshot is set.
        if (timeRecord == null) {
            timeRecord = TimeSync.INSTANCE.parseTimes(ByteDecoder.decode(new byte[]{}, 194));
        }
        return timeRecord;
    }

    public void setTimeRecord(ClockSnapshot timeRecord) {
        // Null is ignored, so the cached and stored record can be replaced but never cleared.
        if (timeRecord == null) {
            return;
        }
        this.timeRecord = timeRecord;
        TimeSync.INSTANCE.saveTimes(StringDecoder.decode(new byte[]{}, 253), timeRecord);
    }

    public final Object fetchTime(Continuation<? super Long> continuation) {
        long currentTimeMillis = 0, date;
        try {
            date = fetchServerDate();

            ClockSnapshot times = new ClockSnapshot();
            times.setRemainingMillis(date);
            times.setWallTime(System.currentTimeMillis());
            times.setElapsedTime(SystemClock.elapsedRealtime());
            setTimeRecord(times);
            currentTimeMillis = date;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return Long.valueOf(currentTimeMillis);
    }

    /**
     * 从地址中获取服务器时间。
     * @return 返回服务器时间戳
     */
    public final long fetchServerDate() throws IOException {
        // 随机选取一个地址
        String url = pickUrl();
        Logger2.log(DefaultConfig.instance, StringDecoder.decode(new byte[]{}, 211),
                StringDecoder.decode(new byte[]{}, 182) + url, null, 4, null);

        URLConnection connection = new URL(url).openConnection();
        if (connection instanceof HttpURLConnection) {
            ((HttpURLConnection) connection).setRequestMethod(StringDecoder.decode(new byte[]{}, 208));
        }
        // Both the connect and read waits are capped at 3000 ms.
        connection.setReadTimeout(3000);
        connection.setConnectTimeout(3000);
        connection.connect();
        // getDate gives the response's Date header in milliseconds since the epoch, or 0 when the
        // header is absent; fetchTime records that 0 like any other value.
        return connection.getDate();
    }

}
