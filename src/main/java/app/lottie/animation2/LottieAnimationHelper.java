/*
 * Drives Lottie animation views for five raw animation resources held as static ids. play loads a
 * resource into a view, makes the view visible, sets looping and attaches one end-of-animation
 * callback. play$default fills in an endless repeat and the no-op callback when the mask asks for
 * them. pause cancels a running animation, and stop only pauses it so its progress is kept.
 * toggleDirection then resumes from that progress, or starts from the beginning when the progress
 * is zero.
 */
package app.lottie.animation2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.tctsyu.vtzctsfactor.R;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import runtime.Unit;
import runtime.platform.internal.Preconditions;
import runtime.platform.functions.Provider;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;

public final class LottieAnimationHelper {

    public static final LottieAnimationHelper INSTANCE = new LottieAnimationHelper();
    /**
     * Assigned inline. The other four ids are set in the static block at the end, which finishes
     * before any other class can use INSTANCE.
     */
    public static final int rawIdKih = R.raw.kih;
    public static final int rawIdF10;
    public static final int rawIdCoc;
    public static final int rawIdC0n;
    public static final int rawIdNne;

    // Applies the default repeat count and callback selected by the bit mask.
    public static void play$default(LottieAnimationHelper lottieAnimationHelper, LottieAnimationView lottieAnimationView, int i, int i2, Provider noOpCallback, int i3, Object obj) {
        // The 4 bit marks an omitted repeat count, and -1 makes Lottie repeat forever. Mask 12
        // (4|8) therefore gives an endless loop with the no-op callback.
        if ((i3 & 4) != 0) {
            i2 = -1;
        }

        if ((i3 & 8) != 0) {
            noOpCallback = (Provider) NoOpCallback.instance;
        }


        lottieAnimationHelper.play(lottieAnimationView, i, i2, noOpCallback);
    }

    // The splash screen's three animations. Which of the five each one is, the code does not tell: they take the
    // first three in declaration order.
    public final int getMainAnimationRes() {
        return rawIdKih;
    }

    public final int getLoadingAnimationRes() {
        return rawIdF10;
    }

    public final int getActionAnimationRes() {
        return rawIdCoc;
    }

    public final int getRawIdKih() {
        return rawIdKih;
    }

    public final int getRawIdF10() {
        return rawIdF10;
    }

    public final int getRawIdCoc() {
        return rawIdCoc;
    }

    public final int getRawIdC0n() {
        return rawIdC0n;
    }

    public final int getRawIdNne() {
        return rawIdNne;
    }

    /**
     * i is a raw resource id, such as one of the fields above, and i2 is the repeat count. This
     * method only configures the view and never calls playAnimation; toggleDirection does that
     * when progress is 0.
     */
    public final void play(LottieAnimationView lottieAnimationView, int i, int i2, final Provider<Unit> provider) {
        Preconditions.requireNonNull(lottieAnimationView, StringDecoder.decode(new byte[]{}, 161));
        Preconditions.requireNonNull(provider, ByteDecoder.decode(new byte[]{}, 107));
        lottieAnimationView.setVisibility(View.VISIBLE);
        lottieAnimationView.setAnimation(i);
        lottieAnimationView.setRepeatCount(i2);
        // Mode 1 is the animator's RESTART mode, so each repeat plays forward from the first frame
        // instead of reversing.
        lottieAnimationView.setRepeatMode(1);
        // Only this play's callback runs at the end, not those of earlier plays on the same view
        lottieAnimationView.removeAllAnimatorListeners();
        lottieAnimationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                // provider was checked non-null on entry, so this call cannot fail on a missing
                // callback.
                provider.invoke();
            }
        });
    }

    public final void pause(LottieAnimationView lottieAnimationView) {
        Preconditions.requireNonNull(lottieAnimationView, StringDecoder.decode(new byte[]{}, 192));
        // The isAnimating guard makes a call on an idle view do nothing.
        if (lottieAnimationView.isAnimating()) {
            lottieAnimationView.cancelAnimation();
        }
    }

    public final void stop(LottieAnimationView lottieAnimationView) {
        Preconditions.requireNonNull(lottieAnimationView, StringDecoder.decode(new byte[]{}, 248));
        if (lottieAnimationView.isAnimating()) {
            // pauseAnimation keeps the current progress, which toggleDirection later uses to
            // resume instead of restarting.
            lottieAnimationView.pauseAnimation();
        }
    }

    public final void toggleDirection(LottieAnimationView lottieAnimationView) {
        Preconditions.requireNonNull(lottieAnimationView, ByteDecoder.decode(new byte[]{}, 218));
        // Any progress above 0, such as 0.4 left by stop, resumes from that point. At exactly 0
        // the animation is started with playAnimation.
        if (lottieAnimationView.getProgress() > 0.0f) {
            lottieAnimationView.resumeAnimation();
        } else {
            lottieAnimationView.playAnimation();
        }
    }

    static {
        rawIdNne = R.raw.nne;
        rawIdF10 = R.raw.f10;
        rawIdCoc = R.raw.coc;
        rawIdC0n = R.raw.c0n;
    }
}
