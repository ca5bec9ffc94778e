/*
 * RxJava map function that describes a millisecond timestamp as text: a fixed prefix, then the
 * interval (or a special label when it is -1), then a tag chosen by the timestamp's age.
 */
package app.feed.list;

import app.util.text.crypt.codec.ByteDecoder;
import app.util.text.crypt.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class RelativeTimeFormatter<T, R> implements io.reactivex.rxjava3.functions.Function<Long, String> {

    public final long interval;
    public final String prefix;

    public RelativeTimeFormatter(long interval, String prefix) {
        this.interval = interval;
        this.prefix = prefix;
    }

    @Override
    public final String apply(Long time) {
        String degenerateTag = ByteDecoder.decode(new byte[]{}, 63);
        // A non-positive interval skips the age test, so the default tag is kept.
        if (interval > 0) {
            long currentTime = System.currentTimeMillis();
            Intrinsics.checkNotNullExpressionValue(time, StringDecoder.decode(new byte[]{}, 190));
            // age of the timestamp in seconds
            long delta = Math.abs(currentTime - time) / 1000;

            // Example: interval 60 with a timestamp 30000 ms away gives a delta of 30, which is
            // below 60 and selects the other tag; abs treats future times the same as past ones.
            if (delta < interval) {
                degenerateTag = ByteDecoder.decode(new byte[]{}, 80);
            }
        }

        String intervalLabel;

        if (interval == -1) {
            intervalLabel = ByteDecoder.decode(new byte[]{}, 146);
        }
        else {
            intervalLabel = String.valueOf(interval);
        }
        return "" + prefix + ByteDecoder.decode(new byte[]{}, 213) + intervalLabel
                + ByteDecoder.decode(new byte[]{}, 6) + degenerateTag;
    }
}
