/*
 * Turns forecast values into display text: a wind speed into a Beaufort label, a wind angle into a
 * compass-sector name, an integer speed into a bucket label, and a Calendar into a relative-day or
 * weekday word. Each describe method first maps its input to an index, using a threshold chain or
 * a sector search, and then reads that entry from the static name tables. All state is static and
 * final, and the INSTANCE singleton holds none of its own. formatDate hands off to
 * formatRelativeDay with relative wording turned off.
 */
package app.forecast.report;

import java.util.Calendar;
import java.util.List;

import app.support.text.codec.impl.PrimaryStringDecoder;
import app.support.text.codec.impl.SecondaryStringDecoder;
import kotlin.ranges.ClosedRange;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WeatherTexts {
  public static final WeatherTexts INSTANCE = new WeatherTexts();
  public static final List<String> firstTextList = CollectionsKt.listOf(new String[]{});
  public static final List<String> secondTextList = CollectionsKt.listOf(new String[]{});
  public static final List<String> thirdTextList = CollectionsKt.listOf(new String[]{});
  // Wind direction sectors in degrees, sorted for the search in describeDirection
  public static final List<ClosedRange<Float>> directionRanges = CollectionsKt.listOf(new ClosedRange[]{
      kotlin.ranges.RangesKt.rangeTo(0.0f, 15.0f), kotlin.ranges.RangesKt.rangeTo(15.0f, 75.0f),
      kotlin.ranges.RangesKt.rangeTo(75.0f, 105.0f), kotlin.ranges.RangesKt.rangeTo(105.0f, 165.0f),
      kotlin.ranges.RangesKt.rangeTo(165.0f, 195.0f), kotlin.ranges.RangesKt.rangeTo(195.0f, 255.0f),
      kotlin.ranges.RangesKt.rangeTo(255.0f, 285.0f), kotlin.ranges.RangesKt.rangeTo(285.0f, 345.0f),
      kotlin.ranges.RangesKt.rangeTo(345.0f, 360.0f)});
  /**
   * Read at the same index as the matching sector in directionRanges.
   */
  public static final List<String> directionNames = CollectionsKt.listOf(new String[]{});
  public static final String[] beaufortNames = {};
  public static final String[] speedNames = {};

  public final String describeBeaufort(float windSpeed) {
    // Looks up the text for the Beaufort number of a wind speed
    String str = beaufortNames[beaufortIndex(windSpeed)];
    return str;
  }

  public final String describeDirection(float f) {
    /* Binary search of the direction sectors for the one holding the angle */
    int last = CollectionsKt.getLastIndex(directionRanges);
    int low = 0;
    while (low <= last) {
      // Example: f = 15 first probes index 4 (165–195), lowers last to 3, then probes index 1
      // (15–75), which holds 15; a shared endpoint goes to whichever sector is probed first.
      int mid = (last - low >> 1) + low;
      ClosedRange<Float> range = directionRanges.get(mid);
      if (range.contains(Float.valueOf(f))) {
        return directionNames.get(mid) + PrimaryStringDecoder.decode(new byte[]{}, 108);
      } else if (f < ((Number) range.getStart()).floatValue()) {
        last = mid - 1;
      } else {
        low = mid + 1;
      }
    }
    // Reached when no sector matches, as for NaN, negative or above-360 angles.
    return PrimaryStringDecoder.decode(new byte[]{}, 190);
  }

  public final String describeSpeed(int i) {
    return speedNames[speedIndex(i)];
  }

  public final String formatDate(Calendar calendar) {
    // Throws before any work if calendar is null.
    Intrinsics.checkNotNullParameter(calendar, SecondaryStringDecoder.decode(new byte[]{}, 184));
    // Passing false skips the relative-day branch, so the result is always the weekday text.
    return formatRelativeDay(calendar, false);
  }

  public final String formatRelativeDay(Calendar calendar, boolean z) {
    Intrinsics.checkNotNullParameter(calendar, SecondaryStringDecoder.decode(new byte[]{}, 1));
    Calendar instance = Calendar.getInstance();
    if (z) {
      // Field 6 is DAY_OF_YEAR and field 1 is YEAR.
      int i = instance.get(6);
      int i2 = calendar.get(6) - i;
      // Day of year restarts every January, so count across a year boundary
      int years = calendar.get(1) - instance.get(1);
      if (years == 1) {
        // Example: today is 31 December of a 365-day year (day 365) and the target is 1 January,
        // so 1 − 365 + 365 = 1.
        i2 += instance.getActualMaximum(6);
      } else if (years == -1) {
        // Example: today is 1 January and the target is 31 December of a 365-day year, so 365 − 1
        // − 365 = −1.
        i2 -= calendar.getActualMaximum(6);
      }
      // Only offsets −1 to 2 get a relative word; any other offset falls through to the weekday
      // switch.
      if (i2 == -1) {
        return PrimaryStringDecoder.decode(new byte[]{}, 207);
      } else if (i2 == 0) {
        return PrimaryStringDecoder.decode(new byte[]{}, 138);
      } else if (i2 == 1) {
        return SecondaryStringDecoder.decode(new byte[]{}, 59);
      } else if (i2 == 2) {
        return PrimaryStringDecoder.decode(new byte[]{}, 106);
      }
    }
    String str;
    // Field 7 is DAY_OF_WEEK, 1 for Sunday through 7 for Saturday; default covers any other value.
    switch (calendar.get(7)) {
      case 1:
        str = SecondaryStringDecoder.decode(new byte[]{}, 146);
        break;
      case 2:
        str = SecondaryStringDecoder.decode(new byte[]{}, 192);
        break;
      case 3:
        str = PrimaryStringDecoder.decode(new byte[]{}, 169);
        break;
      case 4:
        str = PrimaryStringDecoder.decode(new byte[]{}, 176);
        break;
      case 5:
        str = PrimaryStringDecoder.decode(new byte[]{}, 81);
        break;
      case 6:
        str = SecondaryStringDecoder.decode(new byte[]{}, 112);
        break;
      case 7:
        str = SecondaryStringDecoder.decode(new byte[]{}, 236);
        break;
      default:
        str = PrimaryStringDecoder.decode(new byte[]{}, 136);
        break;
    }
    return str;
  }

  public final int beaufortIndex(float f) {
    // The thresholds are the upper bounds of Beaufort forces 0 to 11 in metres per second; for
    // example 6.0 fails every test up to 5.5 and passes < 8.0, giving 4, while 32.7 and above
    // gives 12.
    return f < 0.3f ? 0 : f < 1.6f ? 1 : f < 3.4f ? 2 : f < 5.5f ? 3 : f < 8.0f ? 4 : f < 10.8f ? 5 : f < 13.9f ? 6 : f < 17.2f ? 7 : f < 20.8f ? 8 : f < 24.5f ? 9 : f < 28.5f ? 10 : f < 32.7f ? 11 : 12;

  }

  public final int speedIndex(int i) {
    // Half-open buckets: 175 gives 3, 300 gives 5, and any negative value gives 0.
    return i < 50 ? 0 : i < 100 ? 1 : i < 150 ? 2 : i < 200 ? 3 : i < 300 ? 4 : 5;
  }
}
