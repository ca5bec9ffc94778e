package app.shimmer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The shimmer that the progress page starts on its tip text (ShimmerAnimator.start): on a view whose gradient is not
 * set up yet it waits for the set-up, then shimmers.
 */
@RunWith(RobolectricTestRunner.class)
public class ShimmerAnimatorTest {

    /** A view that shimmers through its ShimmerGradient, as the app's shimmering views do. */
    public static class ShimmeringView extends View implements ShimmerView {
        final ShimmerGradient gradient = new ShimmerGradient(this, new Paint(), null);
        boolean shimmering;

        public ShimmeringView(Context context) {
            super(context);
        }

        @Override
        public void setAnimationSetupCallback(ShimmerGradient.SetupCallback callback) {
            gradient.setCallback(callback);
        }

        @Override
        public boolean isReady() {
            return gradient.isStarted();
        }

        @Override
        public void setShimmering(boolean animating) {
            shimmering = animating;
        }

        public void setGradientX(float x) {
            gradient.setOffset(x);
        }
    }

    @Test
    public void startsOnceTheGradientIsSetUp() {
        ShimmeringView view = new ShimmeringView(RuntimeEnvironment.getApplication());
        ShimmerAnimator shimmer = new ShimmerAnimator().setDuration2(2800L);

        shimmer.start(view);
        assertFalse(shimmer.isAnimating());

        view.gradient.start();
        assertTrue(view.shimmering);
        assertTrue(shimmer.isAnimating());
        shimmer.cancelAnimation();
    }
}
