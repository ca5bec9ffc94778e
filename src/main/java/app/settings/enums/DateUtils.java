/*
 * Formats epoch-millisecond times and Date objects with SimpleDateFormat in the default locale,
 * and checks whether a saved time falls on today. formatTime and formatNow both pass through
 * formatDate, and isSameDate compares two strings built that way.
 */
package app.settings.enums;

import app.log.util.Logger2;
import app.strings.codec.ByteDecoder;
import app.strings.codec.StringDecoder;

public final class DateUtils {
  public static final DateUtils INSTANCE = new DateUtils();

  static {
    StringDecoder.decode(new byte[]{}, 107);
    StringDecoder.decode(new byte[]{}, 157);
    ByteDecoder.decode(new byte[]{}, 192);
    StringDecoder.decode(new byte[]{}, 81);
    ByteDecoder.decode(new byte[]{}, 183);
  }

  public final String formatTime(long time, String format) {
    return formatDate(new java.util.Date(time), format);
  }
  
  /**
   * Returns false for null. Only DAY_OF_YEAR is compared, not the year, so a time on the same
   * calendar day of an earlier year does not count as different.
   */
  public final boolean isDifferentDay(Long millis) {
    if (millis == null) return false;
    millis.longValue();
    java.util.Calendar savedCal = java.util.Calendar.getInstance();
    java.util.Calendar currentCal = java.util.Calendar.getInstance();
    savedCal.setTimeInMillis(millis);
    return savedCal.get(java.util.Calendar.DAY_OF_YEAR) != currentCal.get(java.util.Calendar.DAY_OF_YEAR);
  }
  
  public final boolean isSameDate(long millis) {
    // Both strings use patterns from StringDecoder. They are logged and then compared as text, so
    // two times match when every field the patterns print agrees.
    String timeText = formatTime(millis, StringDecoder.decode(new byte[]{}, 64));
    String nowText = formatNow(StringDecoder.decode(new byte[]{}, 152));
    Logger2.log(ByteDecoder.decode(new byte[]{}, 66), StringDecoder.decode(new byte[]{}, 22) + timeText + StringDecoder.decode(new byte[]{}, 42) + nowText);
    return kotlin.jvm.internal.Intrinsics.areEqual(timeText, nowText);
  }
  
  public final String formatDate(java.util.Date date, String format) {
    String formatted = new java.text.SimpleDateFormat(format, java.util.Locale.getDefault()).format(date);
    return formatted;
  }
  
  public final String formatNow(String format) {
    return formatDate(new java.util.Date(), format);
  }
}
