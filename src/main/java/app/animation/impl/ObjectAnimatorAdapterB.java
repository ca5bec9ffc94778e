/*
 * Drives a single ObjectAnimator on a float property of a view, using a different decoded property
 * name from the other adapter, and forwards its start, repeat, end and cancel to the shared state
 * LiveData. Each animateView call replaces the previous animator after cancelling it, then wires
 * the listener, easing and duration before starting. Lifecycle pause and resume reach the animator
 * through the base class, and release cancels and forgets it.
 */
package app.animation.impl;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.Arrays;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.strings.ByteDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 对应于动画类型{@link android.animation.ObjectAnimator}的B类型实现
 *
 */
public final class ObjectAnimatorAdapterB extends LifecycleAnimator {

    /**
     * Each callback checks that an animator is still held: if so it posts the matching event,
     * otherwise null. setValue requires the main thread, so animateView should be called there.
     */
    public Animator.AnimatorListener listener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationRepeat(Animator p1) {
            AnimationEvent event;
            MutableLiveData<AnimationEvent> state = getState();
            if (ObjectAnimatorAdapterB.getAnimator(ObjectAnimatorAdapterB.this) != null) {
                event = new AnimationEvent.RepeatEvent();
            } else {
                event = null;
            }
            state.setValue(event);
        }
        @Override
        public void onAnimationEnd(Animator animator) {
            AnimationEvent event;
            ObjectAnimator  animator1 = ObjectAnimatorAdapterB.getAnimator(ObjectAnimatorAdapterB.this);
            if (animator1 != null) {
                // Removes the listener from the animator currently held, which during a
                // replacement in animateView is still the old one being cancelled.
                animator1.removeListener(this);
            }
            MutableLiveData<AnimationEvent> state = getState();
            if (ObjectAnimatorAdapterB.getAnimator(ObjectAnimatorAdapterB.this) != null) {
                event = new AnimationEvent.EndEvent(animator);
            } else {
                event = null;
            }
            // Observers receive EndEvent carrying the finished Animator, or null when the adapter
            // has no animator.
            state.setValue(event);
        }
        @Override
        public void onAnimationCancel(Animator p1) {
            AnimationEvent event;
            MutableLiveData<AnimationEvent> state = getState();
            if (ObjectAnimatorAdapterB.getAnimator(ObjectAnimatorAdapterB.this) != null) {
                event = new AnimationEvent.CancelEvent();
            } else {
                event = null;
            }
            state.setValue(event);
        }
        @Override
        public void onAnimationStart(Animator p1) {
            AnimationEvent event;
            MutableLiveData<AnimationEvent> state = getState();
            if (ObjectAnimatorAdapterB.getAnimator(ObjectAnimatorAdapterB.this) != null) {
                event = new AnimationEvent.StartEvent(p1);
            } else {
                event = null;
            }
            state.setValue(event);
        }

    };
    public ObjectAnimator animator;

    public ObjectAnimatorAdapterB(LifecycleOwner lifecycleOwner, Function1<? super MutableLiveData<AnimationEvent>, ?> loaded) {
        super(lifecycleOwner, loaded);
    }

    public static final ObjectAnimator getAnimator(ObjectAnimatorAdapterB adapter) {
        return adapter.animator;
    }
    @Override
    public void release() {
        ObjectAnimator animator1 = this.animator;
        if (animator1 != null) {
            animator1.cancel();
        }
        // Both references are dropped only after cancel(), so the final cancel and end are still
        // published to observers.
        this.listener = null;
        this.animator = null;
    }
    @Override
    public void animateView(View view, long duration, float... values) {
        ObjectAnimator previous = this.animator;
        if (previous != null) {
            // Cancelling first, while the field still refers to the old animator, lets its
            // CancelEvent and EndEvent go out and removes the listener from it before the new
            // animator takes its place.
            previous.cancel();
        }
        // The varargs array is copied before use. For example, a single value 1f animates from the
        // current property value to 1f, and 0f, 1f animates from 0f to 1f.
        this.animator = ObjectAnimator.ofFloat(view, ByteDecoder.decode(new byte[]{}, 81), Arrays.copyOf(values, values.length));
        ObjectAnimator anim1 =  animator;
        if (anim1 != null) {
            // Attached ahead of start() so the start callback is not missed.
            anim1.addListener(listener);
        }
        ObjectAnimator anim2 =  animator;
        if (anim2 != null) {
            anim2.setInterpolator(new AccelerateDecelerateInterpolator());
        }
        ObjectAnimator anim3 =  animator;
        if (anim3 != null) {
            anim3.setDuration(duration);
        }
        ObjectAnimator anim4 =  animator;
        if (anim4 != null) {
            anim4.start();
        }
    }
    @Override
    public void resume() {
        // Called on lifecycle resume. It does nothing if animateView has not run yet or release
        // has cleared the animator.
        final ObjectAnimator animator1 = this.animator;
        if (animator1 != null) {
            animator1.resume();
        }
    }
    @Override
    public void pause() {
        // Called on lifecycle pause, with the same null guard as resume.
        final ObjectAnimator animator1 = this.animator;
        if (animator1 != null) {
            animator1.pause();
        }
    }
    @Override
    public void startTransition(long duration, long delay, TimeInterpolator interpolate, float... values) {
    }

}
