/*
 * Handles the value picked in the date row. A value of -1 or lower means no day was chosen, so
 * only the reset steps run. Otherwise it records an event, builds a Token from the root layout's
 * getTaldeViaName() and the day value, and posts it to the view model. In every case the date row
 * is then hidden, loading is cleared, the root layout is reset and the row leaves editing mode.
 */
package app.ui.daycount;

import com.melvotor.DateTimeRowView;

import app.analytics.events2.EventTracker;
import app.model2.Token;
import app.ui.binding3.CountdownBinding;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DaySelectedCallback extends Lambda implements Function1 {

    public final CountdownBinding binding;
    public final CountdownFragment fragment;

    @Override
    public Object invoke(Object value) {
        // Generic Function1 entry: unboxes the Number argument to a long and returns Unit.
        invoke(((Number) value).longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long dayTime) {
        // For example, 0 or any later time posts an event, while -1 skips straight to the reset.
        if (dayTime > -1L) {
            EventTracker.trackSingle(StringDecoder.decode(new byte[] {}, 121));
            Token token = new Token(this.binding.rootLayout.getTaldeViaName(), dayTime);
            CountdownFragment.getViewModelOf(this.fragment).postEvent(token);
        }
        CountdownFragment.setViewVisibleOf(this.fragment, false);
        CountdownFragment.getViewModelOf(this.fragment).setLoading(false);
        CountdownFragment.getBindingOf(this.fragment).rootLayout.reset();
        DateTimeRowView.setEditing$default(CountdownFragment.getBindingOf(this.fragment).dateRow, false, 1, null);
    }

    public DaySelectedCallback(CountdownBinding countdownBinding, CountdownFragment countdownFragment) {
        super(1);
        this.binding = countdownBinding;
        this.fragment = countdownFragment;
    }
}
