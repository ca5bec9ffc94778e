/*
 * Holds a text and a timestamp in epoch milliseconds. When the text is non-empty, the timestamp is
 * nonzero and the text contains a marker, resolve swaps a token in the text for the whole minutes
 * elapsed since the timestamp. toString returns the same result.
 */
package app.ui.delegate.expiry;

import android.text.TextUtils;

import java.util.Date;

import app.support.strings.codec.impl.ByteDecoder;
import app.support.strings.codec.impl.Settings2;

public class ElapsedText {

    public String text;
    public long timestamp;

    public int minutesSince(long earlierTime) {
        Date now = now();
        // Integer division truncates, so a difference of 150000 ms gives 2, and a timestamp in the
        // future gives a negative count.
        return (int) ((now.getTime() - earlierTime) / 60000L);
    }

    public Date now() {
        return new Date(System.currentTimeMillis());
    }

    public final String resolve() {
        // Null or empty text is returned as it is, before any check for the marker.
        if (!hasText()) {
            return text;
        }
        if (timestamp != 0L && text.contains(ByteDecoder.decode(new byte[]{}, 64))) {
            int elapsed = minutesSince(timestamp);
            String replacement = String.valueOf(elapsed);
            return text.replace(Settings2.decode(new byte[]{120}, 92), replacement);

        }
        return text;
    }

    public boolean hasText() {
        return !TextUtils.isEmpty(text);
    }

    @Override
    public String toString() {
        return resolve();
    }
}
