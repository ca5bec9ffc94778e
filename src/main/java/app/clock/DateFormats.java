/*
 * Holds three format patterns, one each for time, date and weekday, which are decoded once in the
 * constructor and afterwards only read through the getters, which DateTimeView passes to
 * DateFormat.format.
 */
package app.clock;

import app.util.text.codec.impl.ByteDecoder;
import app.util.text.codec.impl.StringDecoder;

public final class DateFormats {

    public String timeFormat;
    public String dateFormat;
    public String weekdayFormat;

    public DateFormats() {
	super();
	this.timeFormat = ByteDecoder.decode(new byte[]{}, 101);
	this.dateFormat = StringDecoder.decode(new byte[]{}, 199);
	this.weekdayFormat = ByteDecoder.decode(new byte[]{}, 53);
    }

    public final String getDateFormat() {
	return this.dateFormat;
    }

    public final String getTimeFormat() {
	return this.timeFormat;
    }

    public final String getWeekdayFormat() {
	return this.weekdayFormat;
    }
}
