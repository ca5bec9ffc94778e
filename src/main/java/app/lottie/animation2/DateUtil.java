/*
 * Formats times with SimpleDateFormat under the Chinese locale, maps a time to a weekday name from
 * a seven-entry table, and counts whole days until a given time while logging the intermediate
 * values. One shared instance is created in the static block. The $default variants take a bitmask
 * whose checked bit swaps the passed format for a built-in one.
 */
package app.lottie.animation2;

import app.view.binding.util.TraceLog;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import app.protect.text.codec.core.ByteDecoder;
import app.protect.text.codec.core.StringDecoder;

/**
 * 日期工具类，输入毫秒和格式，返回对应的字符串。
 */
public final class DateUtil {

    public static final DateUtil instance;

    public String formatNow(String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.CHINA);
        String formatted = dateFormat.format(new Date());
        return formatted;
    }

    // 掩码第 1 位为 1 时使用默认格式
    public static String formatNow$default(DateUtil self, String format, int mask, Object unused) {
        // Bit 0 of mask picks the built-in format; e.g. mask 1 ignores format, mask 0 uses it.
        return self.formatNow((mask & 1) != 0 ? ByteDecoder.decode(new byte[]{}, 51) : format);
    }

    public String formatDate(long millis, String format) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.CHINA);
        String formatted = dateFormat.format(new Date(millis));
        return formatted;
    }

    // 掩码第 2 位为 1 时使用默认格式
    public static String formatDate$default(DateUtil self, long millis, String format, int mask, Object unused) {
        // Bit 1 is checked here, so mask 2 picks the built-in format while mask 1 keeps the given
        // one.
        return self.formatDate(millis, (mask & 2) != 0 ? StringDecoder.decode(new byte[]{}, 25) : format);
    }

    // 返回当前是星期几
    public String getCurrentWeekday() {
        String[] weekdays = new String[]{};
        Calendar cal = Calendar.getInstance();
        int day = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (day < 0) {
            day = 0;
        }
        return weekdays[day];
    }

    // 根据毫秒 millis，返回所在的星期几
    public String getWeekdayName(long millis) {
        String[] weekdays = new String[]{ByteDecoder.decode(new byte[]{}, 202), StringDecoder.decode(new byte[]{}, 68), ByteDecoder.decode(new byte[]{}, 29), StringDecoder.decode(new byte[]{}, 207), ByteDecoder.decode(new byte[]{}, 182), ByteDecoder.decode(new byte[]{}, 205), StringDecoder.decode(new byte[]{}, 107)};
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(millis));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so day is 0 to 6 and indexes the
        // seven-entry table.
        int day = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (day < 0) {
            day = 0;
        }
        return weekdays[day];
    }

    // 返回距离指定毫秒 millis 还有多少天
    public int daysUntil(long millis) {
        Date now = new Date();
        long diff = millis - now.getTime();
        // The millisecond gap is divided by 86,400,000 per day, rounded half-up to one decimal,
        // then truncated by intValue; e.g. 1.96 becomes 2.0 giving 2, while 1.94 becomes 1.9
        // giving 1.
        double d = (double) (millis - now.getTime()) / (1000 * 60 * 60 * 24);
        BigDecimal bd = new BigDecimal(d);
        BigDecimal bd1 = bd.setScale(1, BigDecimal.ROUND_HALF_UP);
        int days = bd1.intValue();
        TraceLog.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 182), StringDecoder.decode(new byte[]{}, 228) + diff + StringDecoder.decode(new byte[]{}, 53) + d + ByteDecoder.decode(new byte[]{}, 134) + days);
        // Times in the past give negative counts, which are clamped to 0.
        return days < 0 ? 0 : days;
    }

    static {
        instance = new DateUtil();
        ByteDecoder.decode(new byte[]{}, 254);
        StringDecoder.decode(new byte[]{}, 23);
        StringDecoder.decode(new byte[]{}, 112);
        StringDecoder.decode(new byte[]{}, 183);
    }

}
