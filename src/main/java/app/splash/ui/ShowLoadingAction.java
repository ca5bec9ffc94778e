/*
 * Zero-argument callback passed first to the presenter in bind. When run, it restores the step-one
 * styling through SplashFragment.updateUi with isStep2 false, then hides and pauses the loading
 * animation and reverses the main animation's direction.
 */
package app.splash.ui;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import app.main.feature.binding.SplashBinding;
import app.lottie.animation2.LottieAnimationHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowLoadingAction extends Lambda implements Function0 {
    public final SplashBinding binding;
    public final SplashFragment fragment;

    public ShowLoadingAction(SplashBinding binding, SplashFragment fragment) {
        super(0);
        this.binding = binding;
        this.fragment = fragment;
    }

    public void run() {
        // With false, applyState paints the container and button text in the theme primary color,
        // uses the tgs button background, clears the progress label and hides statusView.
        SplashFragment.updateUi(this.fragment, this.binding, false);
        LottieAnimationView ref1 = this.binding.loadingAnimation;
        Intrinsics.checkNotNullExpressionValue(ref1, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 169));
        ref1.setVisibility(View.GONE);
        LottieAnimationHelper ref2 = LottieAnimationHelper.INSTANCE;
        ref1 = this.binding.mainAnimation;
        Intrinsics.checkNotNullExpressionValue(ref1, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 243));
        ref2.toggleDirection(ref1);
        ref2 = LottieAnimationHelper.INSTANCE;
        ref1 = this.binding.loadingAnimation;
        Intrinsics.checkNotNullExpressionValue(ref1, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 148));
        // The loading animation was already set to GONE above; pausing it also halts its playback
        // rather than leaving it running while invisible.
        ref2.pause(ref1);
    }

    @Override
    public Object invoke() {
        this.run();
        return Unit.INSTANCE;
    }
}
