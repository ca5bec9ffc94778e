/*
 * Turns a count of seconds into text by putting one of two decoded prefixes in front of the
 * number.
 */
package app.timer.view;

import app.util.strings.ByteDecoder;

public final class TimeFormatter {

    public static final String format(long seconds) {
        // Negative values also take this branch: 7 and -3 get the first prefix, while 10 and 42
        // get the second.
        if (seconds < 10) {
            return new StringBuilder().append(ByteDecoder.decode(new byte[]{}, 136))
                .append(seconds).toString();
        } else {
            return new StringBuilder().append(ByteDecoder.decode(new byte[]{}, 112))
                .append(seconds).toString();
        }
    }

}
