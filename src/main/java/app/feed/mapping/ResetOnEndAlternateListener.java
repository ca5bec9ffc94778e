/*
 * Ends a one-shot playback: when the animation ends or is cancelled, it removes every animator
 * listener from the view, itself and any added elsewhere included, and then reports true to the
 * callback.
 */
package app.feed.mapping;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import app.common.model.ValueConsumer;
import app.cache.model.Cell;

public final class ResetOnEndAlternateListener extends AnimatorListenerAdapter {
    public final LottieAnimationView view;
    public final ValueConsumer<Boolean> callback;

    /**
     * The view and callback are kept; both outcomes report the same true, so the callback cannot
     * tell cancel from end.
     */
    public ResetOnEndAlternateListener(LottieAnimationView view, Cell cell, ValueConsumer<Boolean> callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        this.view.removeAllAnimatorListeners();
        this.callback.accept(Boolean.valueOf(true));
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        this.view.removeAllAnimatorListeners();
        this.callback.accept(Boolean.valueOf(true));
    }
}
