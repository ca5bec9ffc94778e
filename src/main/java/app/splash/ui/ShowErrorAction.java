/*
 * Zero-argument callback passed fourth to the presenter in bind. When run, it puts a fixed caption
 * on the start button and stops the main animation. It leaves the enabled flag, the progress label
 * and the other two animations as they are.
 */
package app.splash.ui;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.main.feature.binding.SplashBinding;
import app.lottie.animation2.LottieAnimationHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorAction extends Lambda implements Function0 {
    public final SplashBinding binding;

    public ShowErrorAction(SplashBinding binding) {
        super(0);
        this.binding = binding;
    }

    public void run() {
        TextView ref1 = (TextView) this.binding.startButton;
        Intrinsics.checkNotNullExpressionValue(ref1, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 69));
        ref1.setText((CharSequence) o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o0ooOOOO.o00o00oo(new byte[]{}, 249));
        LottieAnimationHelper ref2 = LottieAnimationHelper.INSTANCE;
        LottieAnimationView ref3 = this.binding.mainAnimation;
        Intrinsics.checkNotNullExpressionValue(ref3, o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo.o00o00oo.o00o00oo(new byte[]{}, 151));
        // Uses stop, whereas ShowContentAction and onDestroyView use pause on this same view.
        ref2.stop(ref3);
    }

    @Override
    public Object invoke() {
        this.run();
        return Unit.INSTANCE;
    }
}
