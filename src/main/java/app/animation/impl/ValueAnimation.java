/*
 * Drives a single float ValueAnimator and reports it as AnimationEvents on the inherited state.
 * startTransition and animateView each build a fresh animator from the given values, call
 * attachListeners, and then start it. Every frame becomes a ProgressEvent whose tag comes from
 * RatingController's describe for the current value. The start and end callbacks post StartEvent
 * and EndEvent. pause, resume and release act on the current animator and do nothing when there is
 * none.
 */
package app.animation.impl;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;

import app.playback.speed.RatingController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import oOOooO.oO00o0oO.o0oOO;
import androidx.lifecycle.MutableLiveData;

public final class ValueAnimation extends LifecycleAnimator {

    public ValueAnimator animator;

    public ValueAnimation(o0oOO lifecycleOwner, Function1<? super MutableLiveData<AnimationEvent>, Unit> emitState) {
        super(lifecycleOwner, emitState);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, app.util.strings.StringDecoder.decode(new byte[]{}, 48));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emitState, app.util.strings.ByteDecoder.decode(new byte[]{}, 223));
    }

    @Override
    public void pause() {
        if (animator != null) {
            ValueAnimator valueAnimator = animator;
            valueAnimator.pause();
        }
    }

    @Override
    public void release() {
        // cancel() fires the end callback while the field still holds the animator, so a running
        // animation posts an EndEvent before it is cleared.
        if (animator != null) {
            ValueAnimator obj = animator;
            obj.cancel();
        }
        animator = null;
    }

    @Override
    public void startTransition(long startDelay, long duration, TimeInterpolator interpolator, float... values) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(interpolator, app.util.strings.ByteDecoder.decode(new byte[]{}, 195));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, app.util.strings.ByteDecoder.decode(new byte[]{}, 7));
        // values is copied so the animator never shares the caller's array. For example, values 0f
        // and 1f with duration 300 produce frames that climb from 0 to 1 over 300 ms.
        animator = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        if (animator != null) {
            animator.setDuration(duration);
        }
        if (animator != null) {
            animator.setInterpolator(interpolator);
        }
        if (animator != null) {
            // The start delay postpones the first frame and the start callback by startDelay.
            animator.setStartDelay(startDelay);
        }
        // This must run after the new animator is assigned and before start(), or the new
        // listeners would miss the start callback and the first frames.
        attachListeners();
        if (animator != null) {
            animator.start();
        }
    }

    @Override
    public void animateView(View view, long duration, float... values) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, app.util.strings.ByteDecoder.decode(new byte[]{}, 131));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, app.util.strings.ByteDecoder.decode(new byte[]{}, 4));
        // The view is only null-checked, and this path changes no view property and sets no
        // interpolator or start delay, so it only emits events.
        animator = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
        if (animator != null) {
            animator.setDuration(duration);
        }
        attachListeners();
        if (animator != null) {
            animator.start();
        }
    }

    @Override
    public void resume() {
        if (animator != null) {
            ValueAnimator obj = animator;
            obj.resume();
        }
    }

    /**
     * The listeners are added to whatever animator is current, and each call adds another pair, so
     * calling this twice on one animator duplicates every event.
     */
    public final void attachListeners() {
        if (animator != null) {
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public final void onAnimationUpdate(ValueAnimator animation) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(animation, app.util.strings.ByteDecoder.decode(new byte[]{}, 140));
                    Object animatedValue = animation.getAnimatedValue();
                    if (animatedValue != null) {
                        // The unboxing assumes a Float, which holds because the animator is always
                        // created with ofFloat.
                        float f = (Float) animatedValue;
                        // describe turns the float into the text tag, and ProgressEvent throws
                        // NullPointerException if that tag is null. When the animator field is
                        // null, null is posted instead of an event.
                        ValueAnimation.this.getState().setValue(ValueAnimation.getAnimator(ValueAnimation.this) != null ? new AnimationEvent.ProgressEvent(RatingController.companion.getInstance().describe(f)) : null);
                        return;
                    }
                    // A null animated value is treated as an error instead of a skipped frame.
                    throw new NullPointerException(app.util.strings.ByteDecoder.decode(new byte[]{}, 55));
                }
            });
        }
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(animation, app.util.strings.ByteDecoder.decode(new byte[]{}, 7));
                    // Unlike the update listener, the start and end callbacks post without
                    // checking the field, so an EndEvent still arrives during release.
                    ValueAnimation.this.getState().setValue(new AnimationEvent.StartEvent(animation));
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(animation, app.util.strings.ByteDecoder.decode(new byte[]{}, 247));
                    ValueAnimation.this.getState().setValue(new AnimationEvent.EndEvent(animation));
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // Cancel and repeat post nothing, so observers learn of a cancel only through
                    // the EndEvent that follows it.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(animation, app.util.strings.ByteDecoder.decode(new byte[]{}, 164));
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(animation, app.util.strings.StringDecoder.decode(new byte[]{}, 72));
                }
            });
        }
    }

    /**
     * This static accessor lets the update listener check whether an animator is still assigned.
     */
    public static final ValueAnimator getAnimator(ValueAnimation animation) {
        return animation.animator;
    }
}
