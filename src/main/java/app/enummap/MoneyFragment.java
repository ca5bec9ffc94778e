/*
 * Shows a dialog that reads a start value, an amount and a maximum from its arguments and fills a
 * progress layout with them. onActivityCreated sets the order: readArguments stores the three
 * fields, then setupViews writes the labels, starts a count animation on the amount, animates the
 * action button and hands amount and maximum to the progress view. The action button and the close
 * view both pass -2 to setData and close the dialog. onStop cancels the progress view's animation
 * and onDestroyView clears the view cache.
 */
package app.enummap;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import app.animation.impl.AnimationEvent;
import app.animation.impl.AnimationFactory;
import app.animation.impl.AnimationType;
import app.animation.impl.LifecycleAnimator;
import app.countdown.BaseDialogFragment;
import app.databinding.ProgressFragmentBinding;
import app.lifecycle.base.AppHolder;
import app.lifecycle.base.ScreenConfig;
import app.playback.speed.RatingController;
import app.settings.enums.SpannableStyler;
import app.strings.StringCodec;
import app.strings.StringDecoder;
import app.ui.animation.ViewAnimator;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import oOOooO.oO00o0oO.o0oOO;
import androidx.lifecycle.MutableLiveData;

public final class MoneyFragment extends BaseDialogFragment<ProgressFragmentBinding> {
    /**
     * Stays 0 when no arguments are supplied, and 0 makes setValueText show its fixed text.
     */
    public float startValue;

    public float money;

    public int maxMoney;

    /**
     * Nothing in this class fills the map, so it may be null; clearViewCache then does nothing.
     */
    public HashMap viewCache;

    // Decoded once at class load; the results are not used.
    static {
        StringCodec.decode(new byte[]{}, 161);
        StringDecoder.decode(new byte[]{}, 93);
        StringDecoder.decode(new byte[]{}, 217);
        StringDecoder.decode(new byte[]{}, 52);
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public int getDialogWidth() {
        ScreenConfig screenConfig = ScreenConfig.INSTANCE;
        // The dialog is narrower than the screen by the value the helper returns for the
        // application and 74.
        return screenConfig.getScreenWidth() - o00o0o00.o0ooOOOO.o00o00oo.o0ooOOOO.o0ooOOOO(AppHolder.INSTANCE.getApplication(), 74);
    }

    @Override
    public Drawable getBackground() {
        // Color 0 is ARGB zero, so the window background is fully transparent.
        return new ColorDrawable(0);
    }

    public final void setMaxLabel(int i) {
        // The number is followed by a decoded suffix, so 500 becomes "500" plus that suffix.
        String str = "" + i + StringCodec.decode(new byte[]{}, 230);
        TextView maxText = getBinding().maxText;
        maxText.setText(str);
    }

    public final void setValueText(float f) {
        // This is an exact float compare: only 0.0 takes the fixed text, and even 0.01 goes
        // through the rating controller.
        if (f == 0.0f) {
            TextView valueText = getBinding().valueText;
            valueText.setText(StringCodec.decode(new byte[]{}, 56));
            return;
        }
        String describe = RatingController.companion.getInstance().describe(f);
        SpannableStyler instance = SpannableStyler.INSTANCE;
        TextView valueText = getBinding().valueText;
        // The full text is a decoded prefix plus the description, and only the description part
        // gets size 15 and the parsed color.
        valueText.setText(instance.createSizedBackground(StringDecoder.decode(new byte[]{}, 131) + describe, describe, 15, Color.parseColor(StringCodec.decode(new byte[]{}, 101))));
    }

    public final void setupButton() {
        Button button = getBinding().actionButton;
        button.setText(StringCodec.decode(new byte[]{}, 147));
        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Sends the same -2 result as the close view, so both ways out report the same
                // thing.
                MoneyFragment.this.setData(-2);
                MoneyFragment.this.closeDialog();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // readArguments has to run before setupViews, which reads the three fields; in the other
        // order every label would show zero.
        readArguments();
        setupViews();
        onReady();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelled here so the progress animation does not keep running while the dialog is
        // stopped.
        getBinding().progressView.cancelAnimation();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public ProgressFragmentBinding createBinding2(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false keeps the root from being added to viewGroup here; the binding is returned
        // to the base class.
        ProgressFragmentBinding binding = ProgressFragmentBinding.inflate(layoutInflater, viewGroup, false);
        return binding;
    }

    public final void startCountAnimation(float f) {
        AnimationFactory animationFactory = new AnimationFactory();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The factory calls this with the animation's LiveData, and the observer is tied to the
        // view lifecycle so updates stop once the view is destroyed.
        final Function1<MutableLiveData<AnimationEvent>, Unit> observer = new Function1<MutableLiveData<AnimationEvent>, Unit>() {
            @Override
            public Unit invoke(MutableLiveData<AnimationEvent> liveData) {
                liveData.observe(MoneyFragment.this.getViewLifecycleOwner(), new Observer<AnimationEvent>() {
                    @Override
                    public final void onChanged(AnimationEvent animationEvent) {
                        // Only progress events change the text; the event tag becomes both the
                        // whole string and its styled part, at size 53.
                        if (animationEvent.isProgress()) {
                            TextView moneyText = MoneyFragment.this.getBinding().moneyText;
                            moneyText.setText(SpannableStyler.INSTANCE.createStyledText(animationEvent.getTag() + "", animationEvent.getTag(), 53,
                                    Color.parseColor(StringDecoder.decode(new byte[]{}, 49)), false));
                        }
                    }
                });
                return Unit.INSTANCE;
            }
        };
        LifecycleAnimator create = animationFactory.create(o0oOO.of(viewLifecycleOwner), AnimationType.VALUE, observer);
        AppCompatTextView moneyText = getBinding().moneyText;
        // Hands the money text, 1000L, 66.01f and the amount f to the animator, whose events reach
        // the observer above.
        create.animateView(moneyText, 1000L, 66.01f, f);
    }

    public final void setupViews() {
        setValueText(this.startValue);
        startCountAnimation(this.money);
        setMaxLabel(this.maxMoney);
        setupButton();
        getBinding().closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MoneyFragment.this.setData(-2);
                MoneyFragment.this.closeDialog();
            }
        });
        AppCompatButton appCompatButton = getBinding().actionButton;
        // Mask 14 leaves the two scales and the duration at their defaults.
        ViewAnimator.animateViewWithDefaults(appCompatButton, this, 0.0f, 0.0f, 0L, 14, null);
        // The progress view gets the raw amount and maximum, not the animated value.
        getBinding().progressView.setMMoney(this.money);
        getBinding().progressView.setMMax(this.maxMoney);
    }

    public final void onReady() {
    }

    public final void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Bundle getters return 0 for missing keys, so absent values leave startValue, money
            // and maxMoney at zero.
            this.startValue = arguments.getFloat(StringCodec.decode(new byte[]{}, 152));
            this.money = arguments.getFloat(StringCodec.decode(new byte[]{}, 154));
            this.maxMoney = arguments.getInt(StringCodec.decode(new byte[]{}, 85));
        }
    }

    public static final class Companion {
    }
}
