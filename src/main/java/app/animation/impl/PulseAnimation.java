/*
 * Runs a looping pulse on a view. animateView builds an AnimatorSet that plays two ObjectAnimators
 * together over the same float values, each repeating forever. One shared listener turns the set's
 * lifecycle callbacks into AnimationEvents posted to the inherited state. pause, resume and
 * release act on whichever set is current, and release cancels it before dropping both the set and
 * the listener. startTransition only checks its arguments and builds no animator.
 */
package app.animation.impl;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import oOOooO.oO00o0oO.o0oOO;
import androidx.lifecycle.MutableLiveData;

public final class PulseAnimation extends LifecycleAnimator {

    public AnimatorSet animatorSet;
    public Animator.AnimatorListener listener;

    public PulseAnimation(o0oOO lifecycleOwner, Function1<? super MutableLiveData<AnimationEvent>, Unit> emitState) {
        super(lifecycleOwner, emitState);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, app.util.strings.StringDecoder.decode(new byte[]{}, 31));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emitState, app.util.strings.ByteDecoder.decode(new byte[]{}, 152));
        // The inherited setStartDelay receives 800 at construction, while animateView itself never
        // sets a start delay on the AnimatorSet.
        setStartDelay(800L);
        // This one listener instance is added to every set that animateView builds. Each callback
        // posts an event only while animatorSet is non-null and posts null otherwise, so observers
        // must accept null values.
        listener = new Animator.AnimatorListener() {
            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationCancel(Animator animation) {
                // release calls cancel() while animatorSet is still assigned, so cancelling a
                // running pulse posts a CancelEvent and then an EndEvent before the field is
                // cleared.
                PulseAnimation.this.getState().setValue(PulseAnimation.getAnimatorSet(PulseAnimation.this) != null ? new AnimationEvent.CancelEvent() : null);
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animation) {
                PulseAnimation.this.getState().setValue(PulseAnimation.getAnimatorSet(PulseAnimation.this) != null ? new AnimationEvent.EndEvent(animation) : null);
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationRepeat(Animator animation) {
                PulseAnimation.this.getState().setValue(PulseAnimation.getAnimatorSet(PulseAnimation.this) != null ? new AnimationEvent.RepeatEvent() : null);
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationStart(Animator animation) {
                PulseAnimation.this.getState().setValue(PulseAnimation.getAnimatorSet(PulseAnimation.this) != null ? new AnimationEvent.StartEvent(animation) : null);
            }
        };
    }

    @Override
    public void pause() {
        // animatorSet is null before the first animateView and after release, so pause, resume and
        // release do nothing to an animator then.
        if (animatorSet != null) {
            AnimatorSet animatorSet2 = animatorSet;
            animatorSet2.pause();
        }
    }

    @Override
    public void release() {
        if (animatorSet != null) {
            AnimatorSet animatorSet2 = animatorSet;
            animatorSet2.cancel();
        }
        listener = null;
        // The set is cleared only after cancel, so the cancel callbacks still see a non-null set
        // and emit real events, and any later callback posts null.
        animatorSet = null;
    }

    @Override
    public void animateView(View view, long duration, float... values) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, app.util.strings.StringDecoder.decode(new byte[]{}, 99));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, app.util.strings.StringDecoder.decode(new byte[]{}, 250));
        // A new set replaces the field on every call, and the listener reads this field, so events
        // track the newest set.
        animatorSet = new AnimatorSet();
        // Each animator gets its own copy of values, so later writes to the caller's array do not
        // reach it, and the two animators differ only in the property name.
        ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(view, app.util.strings.ByteDecoder.decode(new byte[]{}, 174), Arrays.copyOf(values, values.length));
        ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(view, app.util.strings.ByteDecoder.decode(new byte[]{}, 46), Arrays.copyOf(values, values.length));
        if (animatorSet != null) {
            animatorSet.addListener(listener);
        }
        if (animatorSet != null) {
            // AnimatorSet passes its duration down to each child, so one pass of either animator
            // lasts duration.
            animatorSet.setDuration(duration);
        }
        if (firstAnimator != null) {
            // INFINITE with RESTART makes each cycle jump back to the first value. For example,
            // values 1f and 1.2f with duration 600 raise the property from 1 to 1.2 every 600 ms
            // and then snap it back. Because the children never finish, the set does not end by
            // itself, and only cancel stops it.
            firstAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }
        if (firstAnimator != null) {
            firstAnimator.setRepeatMode(ValueAnimator.RESTART);
        }
        if (secondAnimator != null) {
            secondAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }
        if (secondAnimator != null) {
            secondAnimator.setRepeatMode(ValueAnimator.RESTART);
        }
        if (animatorSet != null) {
            // The set's interpolator is applied to both children, so each cycle slows as it nears
            // the last value.
            animatorSet.setInterpolator(new DecelerateInterpolator());
        }
        if (animatorSet != null) {
            // play with with starts both children at the same moment.
            AnimatorSet.Builder play = animatorSet.play(firstAnimator);
            if (play != null) {
                play.with(secondAnimator);
            }
        }
        if (animatorSet != null) {
            // The listener is added before start, which lets the set's start callback post a
            // StartEvent.
            animatorSet.start();
        }
    }

    @Override
    public void resume() {
        if (animatorSet != null) {
            AnimatorSet animatorSet2 = animatorSet;
            animatorSet2.resume();
        }
    }

    @Override
    public void startTransition(long startDelay, long duration, TimeInterpolator interpolator, float... values) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interpolator, app.util.strings.StringDecoder.decode(new byte[]{}, 196));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, app.util.strings.StringDecoder.decode(new byte[]{}, 159));
    }

    /**
     * This static accessor is what the anonymous listener uses to read the current set.
     */
    public static final AnimatorSet getAnimatorSet(PulseAnimation pulseAnimation) {
        return pulseAnimation.animatorSet;
    }
}
