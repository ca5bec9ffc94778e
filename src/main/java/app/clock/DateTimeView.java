/*
 * Publishes the current time, date and weekday as LiveData texts, along with the Calendar they
 * were formatted from. The constructor formats once and then registers a broadcast receiver on the
 * application, and each matching broadcast reformats through updateTexts. The Calendar is created
 * lazily and then reused, so every update changes that one instance in place. The AtomicBoolean
 * stops the receiver from being registered or unregistered twice, and onCleared unregisters it.
 */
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

import kotlin.LazyKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

import androidx.lifecycle.MutableLiveData;

public final class DateTimeView extends BaseComponent implements Registrable {

    public final Logger2.TaggedLogger logger;
    public final DateFormats formats;
    public final MutableLiveData<CharSequence> timeText;
    public final MutableLiveData<CharSequence> dateText;
    public final MutableLiveData<CharSequence> weekdayText;
    public final MutableLiveData<Calendar> calendarData;
    public final Lazy lazyCalendar;
    public final AtomicBoolean registered;
    public final BroadcastReceiver receiver;

    public DateTimeView() {
	super();
	this.logger = Logger2.forTag(StringDecoder.decode(new byte[]{}, 117));
	this.formats = new DateFormats();
	this.timeText = new MutableLiveData<>();
	this.dateText = new MutableLiveData<>();
	this.weekdayText = new MutableLiveData<>();
	this.calendarData = new MutableLiveData<>();

	// Creates the calendar on first use and publishes it.
	final class CalendarFactory extends Lambda<Calendar> implements Function0<Calendar> {
	    @Override
	    public final Calendar invoke() {
		Calendar calendar = Calendar.getInstance();
		// postValue queues delivery to the main thread, so this publish works whichever thread
		// first touches the lazy value.
		DateTimeView.this.getCalendarData().postValue(calendar);
		return calendar;
	    }

	    public CalendarFactory() {
		super(0);
	    }
	}
	// LazyKt.lazy defaults to synchronized initialization, so the factory runs at most once even
	// under concurrent getCalendar calls.
	this.lazyCalendar = LazyKt.lazy(new CalendarFactory());
	this.registered = new AtomicBoolean();
	this.receiver = new BroadcastReceiver() {
	    @Override
	    public void onReceive(Context context, Intent intent) {
		// Refresh the texts when one of the handled actions arrives.
		if (Objects.equals(ByteDecoder.decode(new byte[]{}, 204),
			intent.getAction())
			|| Objects.equals(ByteDecoder.decode(new byte[]{}, 211),
				intent.getAction())) {
		    // Only intents whose action equals one of the two decoded strings trigger a refresh;
		    // any other action the filter lets through is ignored.
		    DateTimeView.this.updateTexts();
		}
	    }
	};
	// The texts are filled before the receiver exists, so observers have values without waiting
	// for a broadcast; since setValue is used, the constructor must run on the main thread.
	updateTexts();
	register();
    }

    public final Calendar getCalendar() {
	return (Calendar) lazyCalendar.getValue();
    }

    public final void updateTexts() {
	// The first getCalendar call here runs the lazy factory, which also posts the calendar; every
	// later call returns that same instance.
	getCalendar().setTimeInMillis(System.currentTimeMillis());
	// The same mutated instance is set again on purpose, because setValue notifies observers even
	// though the reference has not changed.
	calendarData.setValue(getCalendar());
	timeText.setValue(DateFormat.format(
			  formats.getTimeFormat(), getCalendar()));
	dateText.setValue(DateFormat.format(
			   formats.getDateFormat(), getCalendar()));
	weekdayText.setValue(DateFormat.format(
			   formats.getWeekdayFormat(), getCalendar()));
    }

    @Override
    public void register() {
	// compareAndSet lets only the first caller register, so a repeated register call does not add
	// the receiver a second time.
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
	// Skips unregistering when not registered, because unregisterReceiver throws
	// IllegalArgumentException for a receiver that is not registered.
	if (registered.compareAndSet(true, false)) {
	    getApplication().unregisterReceiver(receiver);

	    logger.logWarnMessage(
		    ByteDecoder.decode(new byte[]{}, 127));
	}
    }

    public final MutableLiveData<CharSequence> getDateText() {
	return dateText;
    }

    public final MutableLiveData<CharSequence> getWeekdayText() {
	return weekdayText;
    }

    public final MutableLiveData<Calendar> getCalendarData() {
	return calendarData;
    }

    public final MutableLiveData<CharSequence> getTimeText() {
	return timeText;
    }

    @Override
    public void onCleared() {
	super.onCleared();
	// The receiver is held by the application, which outlives this component, so without this it
	// would keep firing and keep this instance reachable.
	unregister();
    }
}
