/*
 * RxJava function used by CacheStore.refreshIfStale that turns a stored millisecond timestamp into
 * an expiry verdict, logging the limit and elapsed seconds whenever the entry is still within its
 * expiry.
 */
package app.cache.expiry;

import app.codec.StringDecoder;
import app.log.util.Logger2.TaggedLogger;
import app.util.internal.text.strings.StringTable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Function;

public final class ExpiryCheck<T, R> implements Function<Long, Boolean> {
    public final long expirySeconds;

    @Override
    public final Boolean apply(Long prev) {
        long now = System.currentTimeMillis();
        Intrinsics.checkNotNullExpressionValue(prev, StringDecoder.decode(new byte[]{}, 235));
        // The absolute difference means a future timestamp also counts as elapsed, and integer
        // division truncates: a timestamp 2500 ms away gives 2 seconds.
        long elapsedSec = Math.abs(now - ((Number) prev).longValue()) / (long) 1000;
        // The comparison is strict, so with expirySeconds 60, exactly 60 elapsed seconds still
        // returns false and logs.
        boolean keep = elapsedSec > this.expirySeconds;
        if (!keep) {
            StringTable table = StringTable.INSTANCE;
            CacheStore store = CacheStore.instance;
            TaggedLogger logger = store.getStore();
            CharSequence part = table.getText073();
            StringBuilder builder = new StringBuilder();
            builder = builder.append(part);
            part = StringDecoder.decode(new byte[]{}, 129);
            builder = builder.append(part).append(this.expirySeconds);
            part = StringDecoder.decode(new byte[]{}, 114);
            builder = builder.append(part).append(elapsedSec).append("]");
            String message = builder.toString();
            logger.logFatalMessage(message);
        }

        return keep;
    }

    public ExpiryCheck(long expirySeconds) {
        this.expirySeconds = expirySeconds;
    }
}
