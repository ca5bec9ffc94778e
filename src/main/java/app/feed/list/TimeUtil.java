/*
 * Counts calendar days between two instants and uses that to decide whether the app is still on
 * the day of its first open. shouldRefresh reads the first-open time from AppSettings, runs it
 * with the current time through elapsedDays and daysBetween, and stores the answer in an
 * ExpiringValue that lasts three hours.
 */
package app.feed.list;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import app.files.ExpiringValue;
import app.log.util.Logger2;

import kotlin.jvm.internal.Intrinsics;

public final class TimeUtil {

    public static final TimeUtil INSTANCE = new TimeUtil();
    /**
     * Three hours is 10,800,000 ms.
     */
    public static final ExpiringValue<Boolean> refreshCache =
            new ExpiringValue<>(TimeUnit.HOURS.toMillis(3));

    // Calendar days between two instants; any change of year counts as 365
    public final int daysBetween(long first, long second) {
        // Calendar.getInstance uses the default time zone, so day boundaries are local ones.
        Calendar firstCal = Calendar.getInstance();
        Calendar secondCal = Calendar.getInstance();
        firstCal.setTimeInMillis(first);
        secondCal.setTimeInMillis(second);
        int firstDayOfYear = firstCal.get(Calendar.DAY_OF_YEAR);
        int secondDayOfYear = secondCal.get(Calendar.DAY_OF_YEAR);
        if (firstCal.get(Calendar.YEAR) == secondCal.get(Calendar.YEAR)) {
            // Example: days 40 and 45 of one year give 5 in either order, because of abs.
            return firstDayOfYear == secondDayOfYear ? 0 : Math.abs(secondDayOfYear - firstDayOfYear);
        }
        return 365;
    }

    public final int elapsedDays(long from, long toTime) {
        // A start below 1000 ms, such as an unset 0, counts as no elapsed days.
        if (from < 1000L) {
            return 0;
        }
        // Equal or reversed times give 0.
        if (toTime > from) {
            int diff = daysBetween(from, toTime);
            Logger2.logDebug(app.text.codec.runtime.impl.StringCodec.decode(new byte[]{}, 235) + diff);
            return diff > 0 ? diff : 0;
        }
        return 0;
    }

    // True while still on the day of the first launch; the answer is cached for three hours
    public final boolean shouldRefresh() {
        ExpiringValue<Boolean> expiringValue =
                refreshCache;
        Boolean refresh;
        if (expiringValue.getValue() == null) {
            Object first_open_time = app.client.core.main.settings.AppSettings.getInstance().firstOpenTime();
            Intrinsics.checkNotNullExpressionValue(first_open_time, app.text.codec.runtime.impl.StringDecoder.decode(new byte[]{}, 107));
            // A first-open time below 1000 ms or in the future also gives 0 days, so refresh is
            // true.
            refresh = elapsedDays(((Number)first_open_time).longValue(), System.currentTimeMillis()) < 1;
            expiringValue.setValue((boolean)refresh);
        } else {
            Boolean cached = expiringValue.getValue();
            Intrinsics.checkNotNull(cached);
            refresh = cached;
        }

        return (boolean)refresh;
    }
}
