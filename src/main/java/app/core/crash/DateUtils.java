/*
 * Counts calendar days between timestamps using Calendar in the default time zone, and formats
 * dates with the default locale. getDaysBetween does the counting: it orders the two instants,
 * then sums days through the year and day-of-year fields. getDaysUntilNow and isToday compare
 * against the current clock through it. The static block runs its decodes once when the class
 * loads.
 */
package app.core.crash;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import app.text.codec.decoder.impl.ByteDecoder;
import app.text.codec.decoder.impl.StringDecoder;

public final class DateUtils {

    public static final DateUtils INSTANCE = new DateUtils();

    static {
        // Decoded values are not kept.
        StringDecoder.decode(new byte[]{}, 189);
        ByteDecoder.decode(new byte[]{}, 71);
        ByteDecoder.decode(new byte[]{}, 48);
        ByteDecoder.decode(new byte[]{}, 106);
        StringDecoder.decode(new byte[]{}, 136);
        StringDecoder.decode(new byte[]{}, 209);
    }

    /**
     * Format date.
     */
    public final String formatDate(Date date, String pattern) {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads.
        String format = new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
        return format;
    }

    /**
     * Calculate days from current time to the input time.
     * @return Total number of days.
     */
    public final int getDaysUntilNow(long time) {
        // Because getDaysBetween orders its inputs, past and future times both give a non-negative
        // count.
        return getDaysBetween(time, new Date().getTime());
    }

    /**
     * Calculate if it's today.
     */
    public final boolean isToday(long time) {
        // True for any time on the current calendar day, earlier or later, since only the day
        // fields are compared.
        return getDaysUntilNow(time) == 0;
    }

    /**
     * Calculate number of days between two dates.
     * @param startTime Start time
     * @param endTime End time
     * @return Total number of days.
     */
    public final int getDaysBetween(long startTime, long endTime) {
        // The larger instant goes to calEnd and the smaller to calStart, so argument order does
        // not matter.
        long timeDiff = (startTime >= endTime) ? startTime : endTime;
        long timeDiff2 = (startTime <= endTime) ? startTime : endTime;
        int days = 0;
        Calendar calStart = Calendar.getInstance();
        Calendar calEnd = Calendar.getInstance();
        calStart.setTimeInMillis(timeDiff2);
        calEnd.setTimeInMillis(timeDiff);
        // Field 1 is Calendar.YEAR and field 6 is Calendar.DAY_OF_YEAR.
        int startYear = calStart.get(1);
        int endYear = calEnd.get(1);
        if (endYear > startYear) {
            int dayStart = calStart.get(6);
            int dayEnd = calEnd.get(6);
            if (startYear <= endYear) {
                for (int year = startYear; year <= endYear; year++) {
                    if (year == startYear) {
                        // Example: the range from Dec 31 2023 (day 365, not a leap year) to Jan 2
                        // 2024 (day 2) gives 365 − 365 = 0 for the first year plus 2 for the last,
                        // so the result is 2.
                        days += new GregorianCalendar().isLeapYear(startYear) ? 366 - dayStart : 365 - dayStart;
                    } else if (year == endYear) {
                        days += dayEnd;
                    } else {
                        days += new GregorianCalendar().isLeapYear(year) ? 366 : 365;
                    }
                }
            }
        } else if (endYear == startYear) {
            // Within one year only day-of-year is used, so 23:59 on one day and 00:01 on the next
            // count as 1.
            days = calEnd.get(6) - calStart.get(6);
        }
        return days;
    }
}
