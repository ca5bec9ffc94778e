/*
 * Animates a copy of one view moving and resizing onto another view's place inside a shared
 * container. animateViewTransition measures both views relative to the container and adds an
 * ImageView overlay at the source bounds. It then starts a VALUE animation whose
 * TransitionObserver receives the events. Each progress value is parsed from the event tag and fed
 * to applyInterpolatedBounds, which lerps position and size, and the end event removes the
 * overlay. animateRepeatedTransition launches several such overlays, staggered in time.
 */
package app.settings.enums;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import app.log.util.Logger2;
import app.context.util.ToastKt;
import app.security.text.runtime.decoder.ByteDecoder;
import app.security.text.runtime.decoder.StringDecoder;
import app.animation.impl.AnimationEvent;
import app.animation.impl.AnimationFactory;
import app.animation.impl.AnimationType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.MutableLiveData;
import oOOooO.oooo0ooO.o00o00oo.oOoo0O0;

/**
 * View transition system for smooth animations between views.
 */
public final class ViewTransitions {

    public static final ViewTransitions INSTANCE = new ViewTransitions();

    public interface TransitionListener {
        void onAnimationStart(Animator animation);

        void onAnimationProgress(float progress);

        void onAnimationEnd(Animator animation);
    }

    public interface DrawableProvider {
        Drawable getTransitionDrawable();
    }

    /**
     * Rectangle in container coordinates: left and top are offsets from the container's window
     * position, and width and height are in pixels.
     */
    public static final class Bounds {
        public int left;
        public int top;
        public int width;
        public int height;

        public Bounds(int left, int top, int width, int height) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
        }

        public final int getLeft() {
            return this.left;
        }

        public final int getTop() {
            return this.top;
        }

        public final int getWidth() {
            return this.width;
        }

        public final int getHeight() {
            return this.height;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Bounds)) {
                return false;
            }
            Bounds bounds = (Bounds) other;
            if (this.left == bounds.left &&
                this.top == bounds.top &&
                this.width == bounds.width &&
                this.height == bounds.height) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the four fields in order with multiplier 31. For (1, 2, 3, 4) it gives
            // ((1*31+2)*31+3)*31+4 = 31810, and equal Bounds always hash alike.
            return (((((this.left * 31) + this.top) * 31) + this.width) * 31) + this.height;
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 61) + this.left + ByteDecoder.decode(new byte[]{}, 29) + this.top + StringDecoder.decode(new byte[]{}, 207) + this.width + StringDecoder.decode(new byte[]{}, 81) + this.height + ByteDecoder.decode(new byte[]{}, 54);
        }
    }

    /**
     * Static accessor used by {@link TransitionObserver}.
     */
    public static final void interpolateBounds(ViewTransitions transitions, View overlay, Bounds fromBounds, Bounds toBounds, float progress) {
        // Forwarder that lets the nested observer reach the instance method through INSTANCE.
        transitions.applyInterpolatedBounds(overlay, fromBounds, toBounds, progress);
    }

    /**
     * Each field is from + (to - from) * progress, so left going from 0 to 100 at progress 0.25
     * gives 25. Width and height are truncated to int, so 10 to 15 at 0.5 gives 12. The overlay
     * must already have layout params, which it gets when added to the container.
     */
    public final void applyInterpolatedBounds(View overlay, Bounds bounds, Bounds toBounds, float progress) {
        float newLeft = ((float) bounds.getLeft()) + (((float) (toBounds.getLeft() - bounds.getLeft())) * progress);
        float newTop = ((float) bounds.getTop()) + (((float) (toBounds.getTop() - bounds.getTop())) * progress);
        float newWidth = ((float) bounds.getWidth()) + (((float) (toBounds.getWidth() - bounds.getWidth())) * progress);
        float newHeight = ((float) bounds.getHeight()) + (((float) (toBounds.getHeight() - bounds.getHeight())) * progress);
        overlay.setX(newLeft);
        overlay.setY(newTop);
        ViewGroup.LayoutParams params = overlay.getLayoutParams();
        params.width = (int) newWidth;
        params.height = (int) newHeight;
        overlay.setLayoutParams(params);
    }

    public final void animateViewTransition(ViewGroup root, View from, View to, TransitionListener listener, long delayMs) {
        // Null views or a negative delay are logged through logFatal, and the call returns before
        // anything is added.
        if (root == null || from == null || to == null) {
            Logger2.logFatal(StringDecoder.decode(new byte[]{}, 103), ByteDecoder.decode(new byte[]{}, 224) + root + ByteDecoder.decode(new byte[]{}, 170) + from + ByteDecoder.decode(new byte[]{}, 113) + to);
            return;
        }
        if (delayMs < 0) {
            Logger2.logFatal(ByteDecoder.decode(new byte[]{}, 91), StringDecoder.decode(new byte[]{}, 53) + delayMs);
            return;
        }
        int[] rootPos = new int[2];
        int[] fromPos = new int[2];
        int[] toPos = new int[2];
        // Window coordinates of all three views are taken so that subtracting the container's
        // origin gives positions relative to it. A source at window x 300 in a container at x 100
        // starts at left 200.
        root.getLocationInWindow(rootPos);
        from.getLocationInWindow(fromPos);
        to.getLocationInWindow(toPos);
        Bounds fromBounds = new Bounds(fromPos[0] - rootPos[0], fromPos[1] - rootPos[1], from.getWidth(), from.getHeight());
        Bounds toBounds = new Bounds(toPos[0] - rootPos[0], toPos[1] - rootPos[1], to.getWidth(), to.getHeight());
        ImageView overlay = new ImageView(root.getContext());
        // The image comes from the DrawableProvider interface first, then from an ImageView's
        // drawable, and otherwise from the view's background.
        if (from instanceof DrawableProvider) {
            overlay.setImageDrawable(((DrawableProvider) from).getTransitionDrawable());
        } else if (from instanceof ImageView) {
            overlay.setImageDrawable(((ImageView) from).getDrawable());
        } else {
            overlay.setBackground(from.getBackground());
        }
        overlay.setX(fromBounds.getLeft());
        overlay.setY(fromBounds.getTop());
        // Added at the starting bounds before the animation runs, so it already sits in place at
        // progress 0. This also gives it layout params that applyInterpolatedBounds can resize.
        root.addView(overlay, new ViewGroup.LayoutParams(fromBounds.getWidth(), fromBounds.getHeight()));
        Context context = from.getContext();
        // Resolves the lifecycle owner from the view's context, using the default for the second argument.
        // VALUE: the one animator whose progress events carry the fraction that the observer moves the overlay by.
        oOoo0O0 owner = ToastKt.findActivity$default(context, null, 1, null);
        if (owner != null) {
            // The observer carries all the per-frame state. The animation receives the given
            // delay, 800, a 0-to-1 value range and an accelerate-decelerate easing.
            new AnimationFactory().create(owner, AnimationType.VALUE, new TransitionObserver(owner, listener, overlay, fromBounds, toBounds, root, delayMs)).startTransition(delayMs, 800L, new AccelerateDecelerateInterpolator(), 0.0f, 1.0f);
        }
    }

    public final void animateRepeatedTransition(ViewGroup root, View from, View to, int repetitions, TransitionListener listener) {
        // Counts of zero or less are logged and ignored. Run i is given a delay of i * 200, so
        // three runs use 0, 200 and 400, each with its own overlay, and only the first reports to
        // the listener.
        if (repetitions <= 0) {
            Logger2.logFatal(ByteDecoder.decode(new byte[]{}, 199), ByteDecoder.decode(new byte[]{}, 111) + repetitions);
            return;
        }
        for (int i = 0; i < repetitions; i++) {
            animateViewTransition(root, from, to, i == 0 ? listener : null, ((long) i) * 200);
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 144);
    }

    /**
     * Moves and resizes the overlay as the animation reports progress and removes it at the end.
     */
    public static final class TransitionObserver extends Lambda<Unit> implements Function1<MutableLiveData<AnimationEvent>, Unit> {
        public final oOoo0O0 owner;
        /**
         * May be null: every callback checks it, since every run after the first gets null.
         */
        public final TransitionListener listener;
        public final ImageView overlay;
        public final Bounds fromBounds;
        public final Bounds toBounds;
        /**
         * Container the overlay was added to. The end event removes the overlay from it.
         */
        public final ViewGroup container;

        public TransitionObserver(oOoo0O0 owner, TransitionListener listener, ImageView overlay, Bounds fromBounds, Bounds toBounds, ViewGroup container, long delayMs) {
            // Arity 1 for the Kotlin Lambda base, matching the single LiveData argument of invoke.
            super(1);
            this.owner = owner;
            this.listener = listener;
            this.overlay = overlay;
            this.fromBounds = fromBounds;
            this.toBounds = toBounds;
            this.container = container;
        }

        @Override
        public Unit invoke(MutableLiveData<AnimationEvent> stateLiveData) {
            observeState(stateLiveData);
            return Unit.INSTANCE;
        }

        /**
         * Registers a LiveData observer bound to owner, so delivery follows that owner's
         * lifecycle.
         */
        public final void observeState(MutableLiveData<AnimationEvent> stateLiveData) {
            stateLiveData.observe(this.owner, new Observer<AnimationEvent>() {
                @Override
                public final void onChanged(AnimationEvent event) {
                    // The progress fraction arrives as a string tag. A tag that does not parse
                    // throws at the first parseFloat and is logged as a warning, so that event
                    // neither notifies the listener nor moves the overlay.
                    if (event.isProgress()) {
                        String tag = event.getTag();
                        if (tag != null) {
                            try {
                                TransitionListener transitionListener = TransitionObserver.this.listener;
                                if (transitionListener != null) {
                                    transitionListener.onAnimationProgress(Float.parseFloat(tag));
                                }
                                ViewTransitions.interpolateBounds(ViewTransitions.INSTANCE, TransitionObserver.this.overlay, TransitionObserver.this.fromBounds, TransitionObserver.this.toBounds, Float.parseFloat(tag));
                            } catch (Exception e) {
                                Logger2.forTag(ByteDecoder.decode(new byte[]{}, 246)).logWarnMessage(StringDecoder.decode(new byte[]{}, 216) + e.getMessage());
                            }
                        }
                    } else if (event.isStart()) {
                        TransitionListener transitionListener2 = TransitionObserver.this.listener;
                        if (transitionListener2 != null) {
                            transitionListener2.onAnimationStart(event.getAnimator());
                        }
                    } else if (event.isEnd()) {
                        // The overlay is removed before the listener is told, so onAnimationEnd
                        // already sees the container without it.
                        TransitionObserver.this.container.removeView(TransitionObserver.this.overlay);
                        TransitionListener transitionListener3 = TransitionObserver.this.listener;
                        if (transitionListener3 != null) {
                            transitionListener3.onAnimationEnd(event.getAnimator());
                        }
                    }
                }
            });
        }
    }
}
