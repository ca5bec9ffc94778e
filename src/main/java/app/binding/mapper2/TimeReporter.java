/*
 * Saves the given long through SharedPrefs under one fixed key, using the shared INSTANCE.
 */
package app.binding.mapper2;

import app.data.kv.SharedPrefs;
import app.strings.codec.ByteDecoder;

public final class TimeReporter {
    public static final TimeReporter INSTANCE = new TimeReporter();

    public final void report(long j) {
        SharedPrefs.INSTANCE.putLong(ByteDecoder.decode(new byte[]{}, 139), j);
    }
}
