package app.countdown;

import androidx.fragment.app.FragmentActivity;

import app.playback.speed.RatingController;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** What the countdown dialogs' tests share: their host activity, the reward total below its cap, and a clock for their countdowns. */
public final class DialogHost {
    private DialogHost() {
    }

    public static FragmentActivity activity() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * The dialogs show only while the reward total is below its cap: loads the stored total anew (the controller is
     * shared by the tests), then adds to it what brings it to the given total.
     */
    public static void rewardTotal(float total) throws InterruptedException {
        RatingController rating = RatingController.companion.getInstance();
        rating.source = null;
        rating.getValueCell().setValue(null);
        rating.isReady();
        for (int i = 0; i < 500 && rating.getValueCell().getValue() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // the source's builder loads the stored position too, and that load may land later: let it land first
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        rating.addValue(total - rating.getCurrentValue());
    }

    /** Runs the countdowns' interval on a clock that the test moves on. */
    public static TestScheduler clock() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        return clock;
    }
}
