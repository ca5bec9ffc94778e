/*
 * A dialog fragment that shows a gold reward and keeps its claim button locked behind a short
 * countdown. Companion.newInstance puts the amount in the arguments bundle. onActivityCreated
 * binds goldView to the fragment and calls setupViews, which reads the amount back, shows it as
 * "+amount", wires both buttons and starts a four-second countdown. The countdown subscription
 * lives in a CompositeDisposable that onDestroyView disposes and drops. Both buttons pass -2 to
 * setData and then close the dialog.
 */
package app.countdown;

import android.os.Bundle;
import android.reward.gold.R;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import app.common.util.text.codec.ByteDecoder;
import app.common.util.text.codec.StringDecoder;
import app.commands.CommandSender;
import app.feature.reward.ui.databinding.CountdownBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import o00o0o00.o0ooOOOO.o00o00oo.oooo0ooO;
import widget.lifecycle.LifecycleBinder;

public final class GoldRewardFragment extends BaseDialogFragment<CountdownBinding> {
    public static final Companion Companion = new Companion(null);
    public float gold;
    /**
     * Emptied by clearViewCache, which skips the clear when the map is null.
     */
    public HashMap viewCache6;
    /**
     * Created lazily by startCountdown and set back to null in onDestroyView, so each view
     * lifetime gets its own container.
     */
    public CompositeDisposable disposable;

    static {
        StringDecoder.decode(new byte[0], 244);
        ByteDecoder.decode(new byte[0], 14);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache6;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public CountdownBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        CountdownBinding binding = CountdownBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Binds goldView to this fragment's lifecycle before setupViews hands it the gold amount.
        LifecycleBinder.bind(getBinding().goldView, this);
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing first stops pending ticks, which would otherwise keep writing to the binding
        // of a destroyed view.
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        this.disposable = null;
        clearViewCache();
    }

    /**
     * Ticks once per second for {@code duration} seconds, showing the remaining seconds on the
     * claim button and enabling it on the last tick.
     */
    public final void startCountdown(long duration) {
        // A zero duration subscribes nothing, so the claim button keeps its initial state; a
        // negative one reaches take, which rejects negative counts in RxJava.
        if (duration == 0) {
            return;
        }
        // After onDestroyView has nulled the field, a later call builds a fresh container.
        if (this.disposable == null) {
            this.disposable = new CompositeDisposable();
        }
        CompositeDisposable compositeDisposable = this.disposable;
        if (compositeDisposable != null) {
            // The interval has no initial delay, so tick 0 arrives at once. take(duration) caps
            // the stream at that many ticks, and observeOn moves each tick to the main thread
            // because the handler updates views.
            Observable<Long> observable = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(duration)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            final class TickHandler extends Lambda implements Function1 {
                TickHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    onTick((Long) obj);
                    return Unit.INSTANCE;
                }

                public final void onTick(Long tick) {
                    TextView textView = GoldRewardFragment.this.getBinding().claimButton;
                    long remaining = duration;
                    // Shows duration - tick - 1. With duration 4, ticks 0, 1, 2 and 3 show 3, 2, 1
                    // and 0.
                    textView.setText(String.valueOf((remaining - tick.longValue()) - 1));
                    // Only the final tick matches. With duration 4 that is tick 3, which enables
                    // the button, clears the "0" it just showed and applies the drawable.
                    if (tick.longValue() == duration - 1) {
                        TextView textView2 = GoldRewardFragment.this.getBinding().claimButton;
                        textView2.setEnabled(true);
                        TextView textView3 = GoldRewardFragment.this.getBinding().claimButton;
                        textView3.setText("");
                        AppCompatTextView appCompatTextView = GoldRewardFragment.this.getBinding().claimButton;
                        oooo0ooO.o0ooOOOO(appCompatTextView, R.drawable.ox6);
                    }
                }
            }
            // Adding the subscription to the container is what lets onDestroyView cancel it.
            compositeDisposable.add(observable.subscribe(new TickHandler()::invoke));
        }
    }

    public final void setupViews() {
        CommandSender.execute();
        Bundle arguments = getArguments();
        // If the fragment has no arguments, or the key is absent, the amount defaults to 0.0.
        this.gold = arguments != null ? arguments.getFloat(StringDecoder.decode(new byte[0], 68), 0.0f) : 0.0f;
        // Float concatenation keeps the decimal, so a gold value of 5 renders as "+5.0".
        SpannableString spannableString = new SpannableString("+" + this.gold + "");
        // Applies a 20dp size from the located substring to the end of the text. Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), StringsKt.indexOf(spannableString, StringDecoder.decode(new byte[0], 159), 0, false), spannableString.length(), 33);
        TextView textView = getBinding().summaryText;
        textView.setText(spannableString);
        getBinding().claimButton.setOnClickListener(new ClaimClickListener(this));
        getBinding().closeButton.setOnClickListener(new CloseClickListener(this));
        getBinding().goldView.setGoldNum(this.gold);
        // The claim button stays disabled for four one-second ticks.
        startCountdown(4);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the amount under a key in a new Bundle and attaches it as arguments, which
         * setupViews reads.
         */
        public final GoldRewardFragment newInstance(float gold) {
            Bundle bundle = new Bundle();
            bundle.putFloat(ByteDecoder.decode(new byte[0], 200), gold);
            GoldRewardFragment goldRewardFragment = new GoldRewardFragment();
            goldRewardFragment.setArguments(bundle);
            return goldRewardFragment;
        }
    }

    private static final class CloseClickListener implements View.OnClickListener {
        private final GoldRewardFragment fragment;

        CloseClickListener(GoldRewardFragment goldRewardFragment) {
            this.fragment = goldRewardFragment;
        }

        @Override
        public final void onClick(View view) {
            // Passes -2 to setData before closing.
            this.fragment.setData(-2);
            this.fragment.closeDialog();
        }
    }

    private static final class ClaimClickListener implements View.OnClickListener {
        private final GoldRewardFragment fragment;

        ClaimClickListener(GoldRewardFragment goldRewardFragment) {
            this.fragment = goldRewardFragment;
        }

        @Override
        public final void onClick(View view) {
            // Same steps as CloseClickListener: setData(-2), then closeDialog.
            this.fragment.setData(-2);
            this.fragment.closeDialog();
        }
    }
}
