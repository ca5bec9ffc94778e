/*
 * Builds a PulseAnimator for the view, arms it with zero start delay through the default bridge,
 * and returns it to the caller.
 */
package app.ui.animation2;

import android.view.View;

import oOOooO.oO00o0oO.o00OO0oo_2;

public final class AnimationLauncher {

    public static final LifecycleAnimator launch(View view, o00OO0oo_2 lifecycle) {
        PulseAnimator pulseAnimator = new PulseAnimator(lifecycle, view);
        LifecycleAnimator.startDefault$default(pulseAnimator, 0L, 1, (Object) null);
        return pulseAnimator;
    }
}
