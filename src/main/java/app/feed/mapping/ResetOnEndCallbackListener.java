/*
 * Used by setupPlayback: on animation end or cancel it clears every animator listener on the view,
 * this one and any added elsewhere, then passes true to the callback.
 */
package app.feed.mapping;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import app.common.model.ValueConsumer;

public final class ResetOnEndCallbackListener extends AnimatorListenerAdapter {
    public final LottieAnimationView view;
    public final ValueConsumer<Boolean> callback;

    /**
     * Cancel and end both report true, so the callback cannot tell a cancelled run from a finished
     * one.
     */
    public ResetOnEndCallbackListener(LottieAnimationView view, ValueConsumer<Boolean> callback) {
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
