/*
 * Makes a view pulse and wobble under lifecycle control: one ObjectAnimator drives scaleX, scaleY
 * and rotation from keyframes. The base class builds it lazily and starts, pauses and resumes it
 * from lifecycle events.
 */
package app.ui.animation2;

import android.animation.Animator;
import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import oOOooO.oO00o0oO.o00OO0oo_2;

public final class PulseAnimator extends LifecycleAnimator {

    /**
     * Holds the same object that was passed to the superclass; getLifecycleOwner returns this
     * field.
     */
    public final o00OO0oo_2 owner;

    public final View view;

    public PulseAnimator(o00OO0oo_2 lifecycle, View view) {
        super(lifecycle);
        this.owner = lifecycle;
        this.view = view;
    }

    @Override
    public o00OO0oo_2 getLifecycleOwner() {
        return this.owner;
    }

    @Override
    public Animator createAnimator() {
        // Over the one-second duration, scale dips to 0.9 at 250 ms, rises to 1.1 at 500 ms, holds
        // there until 750 ms and returns to 1 at 1000 ms.
        PropertyValuesHolder ofKeyframe = PropertyValuesHolder.ofKeyframe(View.SCALE_X, new Keyframe[]{Keyframe.ofFloat(0.0f, 1.0f), Keyframe.ofFloat(0.25f, 0.9f), Keyframe.ofFloat(0.5f, 1.1f), Keyframe.ofFloat(0.75f, 1.1f), Keyframe.ofFloat(1.0f, 1.0f)});
        PropertyValuesHolder ofKeyframe2 = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, new Keyframe[]{Keyframe.ofFloat(0.0f, 1.0f), Keyframe.ofFloat(0.25f, 0.9f), Keyframe.ofFloat(0.5f, 1.1f), Keyframe.ofFloat(0.75f, 1.1f), Keyframe.ofFloat(1.0f, 1.0f)});
        // Rotation flips between -3 and 3 degrees every 100 ms and starts and ends at 0, so each
        // loop joins without a jump.
        PropertyValuesHolder ofKeyframe3 = PropertyValuesHolder.ofKeyframe(View.ROTATION, new Keyframe[]{Keyframe.ofFloat(0.0f, 0.0f), Keyframe.ofFloat(0.1f, -3.0f), Keyframe.ofFloat(0.2f, 3.0f), Keyframe.ofFloat(0.3f, -3.0f), Keyframe.ofFloat(0.4f, 3.0f), Keyframe.ofFloat(0.5f, -3.0f), Keyframe.ofFloat(0.6f, 3.0f), Keyframe.ofFloat(0.7f, -3.0f), Keyframe.ofFloat(0.8f, 3.0f), Keyframe.ofFloat(0.9f, -3.0f), Keyframe.ofFloat(1.0f, 0.0f)});
        ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(this.view, new PropertyValuesHolder[]{ofKeyframe2, ofKeyframe, ofKeyframe3});
        ofPropertyValuesHolder.setDuration(1000L);
        // -1 is ValueAnimator.INFINITE and repeat mode 1 is RESTART, so the cycle loops from its
        // start until it is cancelled or ended.
        ofPropertyValuesHolder.setRepeatCount(-1);
        ofPropertyValuesHolder.setRepeatMode(1);
        ofPropertyValuesHolder.setInterpolator(new AccelerateDecelerateInterpolator());
        return ofPropertyValuesHolder;
    }
}
