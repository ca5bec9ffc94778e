/*
 * Starts pulse animations on views. A factory builds an animator tied to the given lifecycle owner
 * through o0oOO.of, using the no-op AnimatorCallback, then runs it on the view.
 */
package app.ui.animation;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.animation.impl.AnimationFactory;
import app.animation.impl.AnimationType;

import oOOooO.oO00o0oO.o0oOO;

/**
 * 视图动画器
 */
public final class ViewAnimator {
    public static final void animateView(View view, LifecycleOwner target, float from, float to, long duration) {
        // A new factory is made on every call. Duration is passed before the values, and from is
        // passed again after to.
        new AnimationFactory()
                .create(o0oOO.of(target), AnimationType.PULSE, AnimatorCallback.INSTANCE)
                .animateView(view, duration, from, to, from);
    }

    // 按掩码填入默认值：from = 1.0，to = 1.1，duration = 1000
    public static void animateViewWithDefaults(View view, LifecycleOwner target, float from, float to, long duration, int mask, Object marker) {
        // Each mask bit replaces one argument. For example, mask 6 sets bits 2 and 4, so from
        // becomes 1.0 and to becomes 1.1 while the given duration is kept. Bit 1 and marker have
        // no effect.
        animateView(view, target,
                (mask & 2) != 0 ? 1.0F : from,
                (mask & 4) != 0 ? 1.1F : to,
                (mask & 8) != 0 ? 1000L : duration);
    }
}
