/*
 * Builds a status line for one timer from the prefix, the timeout (or decoded text when it is -1)
 * and one of two decoded state words. The second state word is chosen only when the timeout is
 * positive and the last update falls inside it. As an RxJava Function it can map a stream of
 * timestamps.
 */
package app.feed.list;

import app.codec.ByteDecoder;
import app.codec.StringDecoder;
import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a timer name and last-update timestamp to a status string built from
 * the timeout and whether the last update lies within it.
 */
public final class TimeLabelMapper<T, R> implements Function<Long, String> {
    public final long timeoutSeconds;
    public final String prefix;

    @Override
    public final String apply(Long lastUpdateMs) {
        long timeout = this.timeoutSeconds;
        String state = StringDecoder.decode(new byte[]{}, 105);

        if (timeout > 0) {
            long now = System.currentTimeMillis();
            // Example: timeout 30 and an update 10,500 ms ago give 10 s after integer division,
            // and 10 < 30 picks the second state. Math.abs makes future timestamps count too.
            long diffSeconds = Math.abs(now - lastUpdateMs.longValue()) / 1000;
            if (diffSeconds < timeout) {
                state = StringDecoder.decode(new byte[]{}, 173);
            }
        }

        // Only -1 gets the decoded label; 0 and other negatives print as numbers and keep the
        // default state.
        String threshold = (timeout != -1L)
                ? String.valueOf(timeout)
                : ByteDecoder.decode(new byte[]{}, 49);

        return prefix + ByteDecoder.decode(new byte[]{}, 192) + threshold
                + ByteDecoder.decode(new byte[]{}, 179) + state;
    }

    public TimeLabelMapper(long timeoutSeconds, String prefix) {
        this.timeoutSeconds = timeoutSeconds;
        this.prefix = prefix;
    }
}
