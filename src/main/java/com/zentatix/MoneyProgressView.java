/*
 * Shows a money amount on a progress display split into two bars, with a label that moves with the
 * progress. The constructor inflates a data-bound layout, hands this view to it, and reads a mode
 * integer from the styled attributes. setMMoney stores the amount and starts a one-second
 * decelerating animation from 0 up to it. On each frame, positionLabel turns the value into a
 * pixel offset across the two bars via computeLabelOffset and moves the label. setMMax fills the
 * max text and sets maxProgress.
 */
package com.zentatix;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.tctsyu.vtzctsfactor.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.guard.strings.codec.decode.ByteDecoder;
import app.main.core.ui.databinding.ProgressBinding;
import app.playback.speed.RatingController;

public final class MoneyProgressView extends RelativeLayout {
    public ProgressBinding binding;
    public float money;
    public ValueAnimator animator;
    public ObservableField<String> maxText =  new ObservableField<>();
    /**
     * Set to the amount minus 30 by setMMax; 30 is the split point between the first and second
     * bar in computeLabelOffset.
     */
    public ObservableField<Integer> maxProgress = new ObservableField<>(0);
    public ObservableField<Integer> progress = new ObservableField<>(0);
    public int max = 100;
    public ObservableField<Integer> mode = new ObservableField<>(0);

    static {
        ByteDecoder.decode(new byte[]{}, 225);
    }

    public MoneyProgressView(Context context) {
        this(context, null);
    }

    public MoneyProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoneyProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
        TypedArray typedArray = null;
        try {
            try {
                // Reads one attribute as an int, defaulting to 0; any exception is printed and
                // mode keeps its initial 0.
                typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.e29});
                this.mode.set(typedArray.getInt(0, 0));
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        } finally {
            // typedArray stays null when obtainStyledAttributes throws, so it is recycled only
            // when it was obtained.
            if (typedArray != null) {
                typedArray.recycle();
            }
        }

    }

    public final int getMMax() {
        return max;
    }

    public final ObservableField<Integer> getMMaxProgress() {
        return maxProgress;
    }

    public final ObservableField<Integer> getMMode() {
        return mode;
    }

    public final float getMMoney() {
        return this.money;
    }

    public final ObservableField<Integer> getMProgress() {
        return progress;
    }

    public final ObservableField<String> getSMAX() {
        return maxText;
    }

    // Positions up to 30 fall on the first bar, the rest on the second bar after it.
    public final int computeLabelOffset(int position) {

        // Pixels per unit is bar width over bar max, kept as a float until the final cast.
        // Example: first bar 300px wide with max 30 at position 10 gives 100; second bar 400px
        // wide with max 40 at position 50 gives 400/40*20 = 200, plus 300 = 500. Before layout the
        // widths are 0, so the offset is 0.
        return	position <= 30 ? (int)((float) binding.firstProgressBar.getWidth() / binding.firstProgressBar.getMax()* position) :
                                 (int)((float) binding.secondProgressBar.getWidth() / binding.secondProgressBar.getMax()* (position - 30)) + binding.firstProgressBar.getWidth();
    }

    public final void positionLabel(int progress) {
        int[] location = new int[2];
        // The offset is measured from the first bar's x position in the window.
        binding.firstProgressBar.getLocationInWindow(location);
        int offset = computeLabelOffset(progress);
        final int tentativeLeft = location[0] + offset;
        // Subtracting half the label width centres the label on the progress point.
        final int minPos = tentativeLeft - binding.labelText.getWidth() / 2;
        ViewGroup.LayoutParams layoutParams = binding.labelText.getLayoutParams();

        // The margin is applied only when the label sits in a ConstraintLayout; otherwise the
        // label does not move.
        if (layoutParams != null && layoutParams instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams)layoutParams).setMarginStart(minPos);
            binding.labelText.setLayoutParams(layoutParams);
        }
    }

    public final void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
        }

        // Cleared even when no animator existed, so a later animateProgress always builds a new
        // one.
        animator = null;
    }

    public final void animateProgress(int newProgress) {
        ValueAnimator valueAnimator = animator;
        if (valueAnimator != null) {
            // end() jumps a running animation to its final value, firing one last update, before
            // it is replaced.
            valueAnimator.end();
        }
        // A zero or negative value starts no animation, and the ended animator stays in the field.
        if (newProgress <= 0) return;
        animator = ValueAnimator.ofInt(0, newProgress);
        if (animator != null) {
            animator.setDuration(1000);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setRepeatCount(0);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator it) {
                    Object animatedValue = it.getAnimatedValue();
                    int newProgress = ((Integer)animatedValue).intValue();
                   MoneyProgressView.this.getMProgress().set(newProgress);
                    // The label follows every animated value, not just the final one.
                    MoneyProgressView.this.positionLabel(newProgress);
                }
            });
            animator.start();
        }
    }

    public final void inflateLayout () {
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        ViewDataBinding bindingResult =  DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.k9r, this, true);
        this.binding = (ProgressBinding) bindingResult;
        this.binding.setView(this);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

    }

    public final void setMMax(int amount) {
        // Formats amount minus money, so the text depends on setMMoney having run first; until
        // then money is 0.
        String formattedAmount = RatingController.companion.getInstance().describe(amount - money);
        maxText.set(ByteDecoder.decode(new byte[]{}, 36) + formattedAmount + ByteDecoder.decode(new byte[]{}, 172));
        // Example: amount 100 gives maxProgress 70, the part beyond the first 30 units.
        maxProgress.set(amount - 30);
    }

    public final void setMMaxProgress(ObservableField<Integer> checks) {
        this.maxProgress = checks;
    }

    public final void setMMode(ObservableField<Integer> checks) {
        this.mode = checks;
    }

    public final void setMMoney(float newAmount) {
        this.money = newAmount;
        // The fractional part is dropped; progress is set at once, then the animation replays it
        // from 0 up to the same value.
        progress.set((int)(this.money));
        animateProgress((int)(this.money));
    }

    public final void setMProgress(ObservableField<Integer> checks) {
        this.progress = checks;
    }

    public final void setSMAX(ObservableField<String> checks) {
        this.maxText = checks;
    }

    public static final class Empty  {

    }
}
