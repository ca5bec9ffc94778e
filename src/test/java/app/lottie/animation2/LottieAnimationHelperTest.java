package app.lottie.animation2;

import static org.junit.Assert.assertEquals;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.Unit;

/** The splash screen's animation helper: a view played again runs only its last play's callback at the end. */
@RunWith(RobolectricTestRunner.class)
public class LottieAnimationHelperTest {

    @Test
    public void aViewPlayedTwiceRunsOnlyTheLastCallbackAtItsEnd() {
        LottieAnimationView view = new LottieAnimationView(RuntimeEnvironment.getApplication());
        LottieAnimationHelper helper = LottieAnimationHelper.INSTANCE;
        AtomicInteger first = new AtomicInteger();
        AtomicInteger second = new AtomicInteger();
        helper.play(view, helper.getMainAnimationRes(), 0, () -> {
            first.incrementAndGet();
            return Unit.INSTANCE;
        });
        helper.play(view, helper.getMainAnimationRes(), 0, () -> {
            second.incrementAndGet();
            return Unit.INSTANCE;
        });

        // the animation as its load hands it to the view, which then shows it; and its end
        view.setComposition(LottieCompositionFactory.fromRawResSync(view.getContext(), helper.getMainAnimationRes()).getValue());
        ((LottieDrawable) view.getDrawable()).endAnimation();

        assertEquals(0, first.get());
        assertEquals(1, second.get());
    }
}
