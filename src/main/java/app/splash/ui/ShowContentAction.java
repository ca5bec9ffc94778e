/*
 * Zero-argument callback passed to the presenter in SplashFragment.setupViews. When run, it marks
 * the fragment enabled, puts a fixed text in the progress label and hides the start button. It
 * then swaps the main animation for doneView, pauses the main animation and reverses the action
 * animation. Once the enabled flag is true, UpdateOnceAction stops calling applyState, so the
 * finished layout built here is not restyled by a later update callback.
 */
package app.splash.ui;

import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.main.feature.binding.SplashBinding;
import app.lottie.animation2.LottieAnimationHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowContentAction extends Lambda implements Function0 {
    public final SplashBinding binding;
    public final SplashFragment fragment;

    public ShowContentAction(SplashBinding binding, SplashFragment fragment) {
        super(0);
        this.binding = binding;
        this.fragment = fragment;
    }

    public void run() {
        // Only ShowContentAction sets this flag, and always to true; UpdateOnceAction reads it to
        // decide whether to restyle.
        SplashFragment.setEnabled(this.fragment, true);
        TextView ref1 = (TextView) this.binding.progressText;
        Intrinsics.checkNotNullExpressionValue(ref1, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 49));
        ref1.setText((CharSequence) o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 35));
        ref1 = (TextView) this.binding.startButton;
        Intrinsics.checkNotNullExpressionValue(ref1, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 143));
        // INVISIBLE keeps the button's space in the layout, unlike the GONE used for the main
        // animation just below.
        ref1.setVisibility(View.INVISIBLE);
        View v = this.binding.mainAnimation;
        Intrinsics.checkNotNullExpressionValue(v, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 217));
        v.setVisibility(View.GONE);
        v = this.binding.doneView;
        Intrinsics.checkNotNullExpressionValue(v, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 221));
        v.setVisibility(View.VISIBLE);
        LottieAnimationHelper ref2 = LottieAnimationHelper.INSTANCE;
        LottieAnimationView ref3 = this.binding.mainAnimation;
        Intrinsics.checkNotNullExpressionValue(ref3, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 72));
        // The main animation is paused even though it is now hidden. toggleDirection reverses the
        // action animation's playback direction, the same helper call ShowLoadingAction applies to
        // the main animation.
        ref2.pause(ref3);
        ref2 = LottieAnimationHelper.INSTANCE;
        ref3 = this.binding.actionAnimation;
        Intrinsics.checkNotNullExpressionValue(ref3, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 69));
        ref2.toggleDirection(ref3);
    }

    @Override
    public Object invoke() {
        this.run();
        return Unit.INSTANCE;
    }
}
