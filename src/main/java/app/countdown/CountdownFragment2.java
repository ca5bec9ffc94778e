/*
 * Shows a dialog that counts down a number of seconds on screen and then reveals a tappable
 * layout. onActivityCreated starts a four-second countdown, records a tracking event, shows a
 * popup through NoticeHelper with StateHandler as its callback, and wires the revealed layout and
 * the close button to record an event, store -2 with setData and close the dialog. The countdown
 * runs on an RxJava interval whose subscription is kept in a CompositeDisposable, which
 * onDestroyView clears and drops so the ticks stop along with the view. onStart moves the dialog
 * window to the top.
 */
package app.countdown;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.binding.mapper2.EventTracker;
import app.feature.reward.ui.databinding.CountdownBinding;
import app.log.reporter.NoticeHelper;
import app.util.text.codec.decoder.ByteDecoder;
import app.util.text.codec.decoder.StringDecoder;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CountdownFragment2 extends BaseDialogFragment<CountdownBinding> {

    public HashMap viewCache11;

    static {
        // The decoded value is not used.
        ByteDecoder.decode(new byte[]{}, 20);
    }

    /**
     * Created lazily by startCountdown and set back to null by onDestroyView, so a countdown
     * started after the view is rebuilt gets a new container.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposable;
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CountdownFragment2 newInstance() {
            final Bundle bundle = new Bundle();
            // The fragment is given an empty Bundle as its arguments.
            final CountdownFragment2 fragment = new CountdownFragment2();
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Counts l seconds down on screen and keeps the countdown layout hidden until the last tick. A
     * count of zero returns before anything changes, so the layout keeps whatever visibility it
     * had. Each call adds one more subscription, so calling this twice runs two countdowns that
     * write to the same text.
     */
    public final void startCountdown(long l) {
        if (l == 0) {
            return;
        }
        final View v = ((CountdownBinding) getBinding()).countdownLayout;
        v.setVisibility(View.GONE);
        if (this.disposable == null) {
            this.disposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        final io.reactivex.rxjava3.disposables.CompositeDisposable disposable = this.disposable;
        if (disposable != null) {
            // interval with no initial delay emits 0, 1, 2, ... once a second, take(l) stops after
            // l values, and observeOn delivers each tick on the main thread, where the views may
            // be changed.
            final io.reactivex.rxjava3.core.Observable<Long> countdown = io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.SECONDS).take(l).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            final class TickObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public void onTick(Long tick) {
                    final TextView countdownText = CountdownFragment2.this.getBinding().countdownText;
                    final StringBuilder append = new StringBuilder().append("");
                    // Shows the seconds left: for l = 4, ticks 0 to 3 give 3, 2, 1, 0.
                    countdownText.setText((CharSequence)append.append(l - tick - 1L).toString());
                    // On the last tick (tick 3 when l = 4) the 0 is replaced by empty text and the
                    // layout appears, so the user waits l - 1 seconds before it can be tapped.
                    if (tick == l - 1L) {
                        final TextView countdownText2 = CountdownFragment2.this.getBinding().countdownText;
                        countdownText2.setText((CharSequence)"");
                        final View countdownLayout = CountdownFragment2.this.getBinding().countdownLayout;
                        countdownLayout.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public Object invoke(final Object o) {
                    this.onTick((Long)o);
                    return Unit.INSTANCE;
                }

                TickObserver() {
                    super(1);
                }
            }
            // The returned Disposable goes into the container so that onDestroyView can stop the
            // ticks.
            disposable.add(oOoo0o.o00o00oo.o00o00oo.o0OO0O0.o00o00oo.o0OOo0O(countdown, null, null, new TickObserver(), 3, null));
        }
    }

    @Override
    public void clearViewCache() {
        final HashMap viewCache11 = this.viewCache11;
        if (viewCache11 != null) {
            viewCache11.clear();
        }
    }

    @Override
    public CountdownBinding createBinding2(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Inflated without being attached to viewGroup.
        final CountdownBinding inflate = CountdownBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Four ticks, so the layout appears three seconds after the dialog opens.
        this.startCountdown(4L);
        EventTracker.track(
                StringDecoder.decode(new byte[]{}, 67),
                MapsKt.mapOf(TuplesKt.to(ByteDecoder.decode(new byte[]{}, 21), StringDecoder.decode(new byte[]{}, 55)))
        );
        final NoticeHelper instance = NoticeHelper.instance;
        final String tag = ByteDecoder.decode(new byte[]{}, 10);
        final FrameLayout popupContainer = ((CountdownBinding) this.getBinding()).popupContainer;
        NoticeHelper.showPopupDefaults(
                instance,
                tag,
                popupContainer,
                this,
                null,
                StateHandler.INSTANCE,
                8,
                null
        );
        ((CountdownBinding) this.getBinding()).countdownLayout.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                EventTracker.track(StringDecoder.decode(new byte[]{}, 15), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 81), StringDecoder.decode(new byte[]{}, 81))));
                // setData(-2) runs before closeDialog, so the value is stored before the dialog
                // goes away; the close button below does the same.
                CountdownFragment2.this.setData(-2);
                CountdownFragment2.this.closeDialog();
            }
        });
        ((CountdownBinding) this.getBinding()).closeButton.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                EventTracker.track(StringDecoder.decode(new byte[]{}, 27), MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, 199), StringDecoder.decode(new byte[]{}, 247))));
                CountdownFragment2.this.setData(-2);
                CountdownFragment2.this.closeDialog();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing disposes the running countdown, so no later tick writes to the binding of a
        // destroyed view. Nulling the field makes the next startCountdown build a new container.
        final io.reactivex.rxjava3.disposables.CompositeDisposable disposable = this.disposable;
        if (disposable != null) {
            disposable.clear();
        }
        this.disposable = null;
        this.clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = this.currentDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                final android.view.WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    // 48 is the value of Android's Gravity.TOP, placing the dialog at the top of
                    // its window.
                    attributes.gravity = 48;
                }
            }
        }
    }
}
