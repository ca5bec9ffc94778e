package app.clock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import app.base.core.BaseComponent;
import app.log.util.Logger2;
import app.main.ui.core.Registrable;
import app.util.text.codec.impl.ByteDecoder;
import app.util.text.codec.impl.StringDecoder;

import o0o00oo.o00oooo0_2;
import kotlin.jvm.internal.Lambda;
import o0o00oo.oOOO0O0O.oooo0ooO.o00o00oo;
import o0o00oo.oOoo0O0;

import oOOooO.oO00o0oO.oo0oOO;

public final class DateTimeView extends BaseComponent implements Registrable {

    public final Logger2.TaggedLogger logger;
    public final DateFormats formats;
    public final oo0oOO<CharSequence> timeText;
    public final oo0oOO<CharSequence> dateText;
    public final oo0oOO<CharSequence> weekdayText;
    public final oo0oOO<Calendar> calendarData;
    public final oOoo0O0 lazyCalendar;
    public final AtomicBoolean registered;
    public final BroadcastReceiver receiver;

    public DateTimeView() {
	super();
	this.logger = Logger2.forTag(StringDecoder.decode(new byte[]{}, 117));
	this.formats = new DateFormats();
	this.timeText = new oo0oOO<>();
	this.dateText = new oo0oOO<>();
	this.weekdayText = new oo0oOO<>();
	this.calendarData = new oo0oOO<>();

	// Creates the calendar on first use and publishes it.
	final class CalendarFactory extends Lambda<Calendar> implements o00o00oo<Calendar> {
	    @Override
	    public final Calendar o00o00oo() {
		Calendar calendar = Calendar.getInstance();
		DateTimeView.this.getCalendarData().o0o00oo(calendar);
		return calendar;
	    }

	    public CalendarFactory() {
		super(0);
	    }
	}
	this.lazyCalendar = o00oooo0_2.o0ooOOOO(new CalendarFactory());
	this.registered = new AtomicBoolean();
	this.receiver = new BroadcastReceiver() {
	    @Override
	    public void onReceive(Context context, Intent intent) {
		// Refresh the texts when one of the handled actions arrives.
		if (Objects.equals(ByteDecoder.decode(new byte[]{}, 204),
			intent.getAction())
			|| Objects.equals(ByteDecoder.decode(new byte[]{}, 211),
				intent.getAction())) {
		    DateTimeView.this.updateTexts();
		}
	    }
	};
	updateTexts();
	register();
    }

    public final Calendar getCalendar() {
	return (Calendar) lazyCalendar.getValue();
    }

    public final void updateTexts() {
	getCalendar().setTimeInMillis(System.currentTimeMillis());
	calendarData.o00OO0oo(getCalendar());
	timeText.o00OO0oo(DateFormat.format(
			  formats.getTimeFormat(), getCalendar()));
	dateText.o00OO0oo(DateFormat.format(
			   formats.getDateFormat(), getCalendar()));
	weekdayText.o00OO0oo(DateFormat.format(
			   formats.getWeekdayFormat(), getCalendar()));
    }

    @Override
    public void register() {
	if (registered.compareAndSet(false, true)) {
	    IntentFilter filter = new IntentFilter();
	    filter.addAction(StringDecoder.decode(new byte[]{}, 40));
	    filter.addAction(ByteDecoder.decode(new byte[]{}, 176));

	    getApplication().registerReceiver(receiver, filter);

	    logger.logWarnMessage(
		    StringDecoder.decode(new byte[]{}, 87));
	}
    }

    public void unregister() {
	if (registered.compareAndSet(true, false)) {
	    getApplication().unregisterReceiver(receiver);

	    logger.logWarnMessage(
		    ByteDecoder.decode(new byte[]{}, 127));
	}
    }

    public final oo0oOO<CharSequence> getDateText() {
	return dateText;
    }

    public final oo0oOO<CharSequence> getWeekdayText() {
	return weekdayText;
    }

    public final oo0oOO<Calendar> getCalendarData() {
	return calendarData;
    }

    public final oo0oOO<CharSequence> getTimeText() {
	return timeText;
    }

    @Override
    public void onCleared() {
	super.onCleared();
	unregister();
    }
}
