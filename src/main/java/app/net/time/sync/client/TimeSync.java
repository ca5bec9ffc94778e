/*
 * Stores a ClockSnapshot as one string under a caller-given key in the key-value preferences, and
 * reads it back. saveTimes joins remainingMillis, wallTime and elapsedTime with "|" in that order.
 * parseTimes splits the stored string and rebuilds the snapshot from exactly three long fields at
 * the same positions, returning null on any mismatch. The object keeps no fields, so the single
 * INSTANCE can be shared.
 */
package app.net.time.sync.client;

import java.util.List;

import app.guard.text.codec.runtime.ByteDecoder;
import app.guard.text.codec.runtime.StringDecoder;
import app.storage.access.DefaultConfig;
import app.net.time.util.log.Logger2;
import app.prefs2.PrefsKt;

import kotlin.text.StringsKt;

/**
 * 时间快照同步工具，用于在键值存储中记录和读取最后获取的时间。
 */
public final class TimeSync {

    public static final TimeSync INSTANCE = new TimeSync();

    static {
        // 预先调用解码器，结果不使用
        ByteDecoder.decode(new byte[]{}, 203);
        StringDecoder.decode(new byte[]{}, 59);
        StringDecoder.decode(new byte[]{}, 76);
        StringDecoder.decode(new byte[]{}, 16);
    }

    /**
     * 从键值存储中解析时间快照信息。
     *
     * @param fieldKey 键值存储中用于存储时间快照的键名。
     * @return 符合要求返回时间快照对象，否则返回null
     */
    public ClockSnapshot parseTimes(String fieldKey) {
        Logger2.log(DefaultConfig.instance, StringDecoder.decode(new byte[]{}, 38),
                StringDecoder.decode(new byte[]{}, 163) + fieldKey, null, 4, null);

        // A missing key reads as the empty default and is handled the same as an empty stored
        // value.
        final CharSequence serial = PrefsKt.getString4(fieldKey, "");
        Logger2.log(DefaultConfig.instance, ByteDecoder.decode(new byte[]{}, 195),
                ByteDecoder.decode(new byte[]{}, 199) + serial, null, 4, null);

        if (serial.length() == 0) {
            Logger2.log(DefaultConfig.instance, ByteDecoder.decode(new byte[]{}, 122),
                    ByteDecoder.decode(new byte[]{}, 85), null, 4, null);
            return null;
        }

        // Limit 0 splits without a cap, and empty fields are kept, so a trailing separator adds an
        // empty last part.
        final List<String> split = StringsKt.split(serial, new String[]{ ByteDecoder.decode(new byte[]{}, 252) },
                false, 0);
        // Only three parts are accepted; a value that splits into four fields logs the count 4 and
        // returns null.
        if (split.size() == 3) {
            Long remainingMillis = StringsKt.toLongOrNull(split.get(0));
            Long wallTime = StringsKt.toLongOrNull(split.get(1));
            Long elapsedTime = StringsKt.toLongOrNull(split.get(2));

            // toLongOrNull rejects blanks, non-digits and values outside the long range, such as
            // "12a" or "", and one bad field discards the whole snapshot.
            if (remainingMillis == null || wallTime == null || elapsedTime == null) {
                Logger2.log(DefaultConfig.instance, StringDecoder.decode(new byte[]{}, 77),
                        StringDecoder.decode(new byte[]{}, 254), null, 4, null);
                return null;
            }
            final ClockSnapshot times = new ClockSnapshot();
            times.setRemainingMillis(remainingMillis);
            times.setWallTime(wallTime);
            times.setElapsedTime(elapsedTime);
            Logger2.log(DefaultConfig.instance, StringDecoder.decode(new byte[]{}, 213),
                    StringDecoder.decode(new byte[]{}, 62) + times, null, 4, null);
            return times;
        } else {
            Logger2.log(DefaultConfig.instance, ByteDecoder.decode(new byte[]{}, 110),
                    StringDecoder.decode(new byte[]{}, 146) + split.size() + ByteDecoder.decode(new byte[]{}, 127),
                    null, 4, null);
            return null;
        }
    }

    /**
     * 将时间快照信息存储进键值存储中。
     *
     * @param fieldKey 键值存储中用于存储时间快照的键名。
     * @param times 要存储时间的快照实例。
     * @return 始终返回true
     */
    public boolean saveTimes(String fieldKey, ClockSnapshot times) {
        Logger2.log(DefaultConfig.instance, StringDecoder.decode(new byte[]{}, 92),
                ByteDecoder.decode(new byte[]{}, 116) + fieldKey + ByteDecoder.decode(new byte[]{}, 199) + times,
                null, 4, null);

        // Field order matches the positions parseTimes reads, e.g. a snapshot of 5000, 12000 and
        // 300 is written as 5000|12000|300.
        PrefsKt.putString(fieldKey, times.getRemainingMillis() + "|" + times.getWallTime() + "|" + times.getElapsedTime());
        return true;
    }

}
