package app.monitor.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Observer;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The session timer: five minutes after it starts it checks whether the period's hour has passed. */
@RunWith(RobolectricTestRunner.class)
public class SessionMonitorTest {

    @After
    public void reset() {
        SessionMonitor.INSTANCE.stopTimer();
        RxJavaPlugins.reset();
    }

    @Test
    public void aCheckAfterTheHourAdvancesThePeriodAndStopResetsIt() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> clock);
        List<String> counts = new ArrayList<>();
        Observer<String> observer = counts::add;
        SessionMonitor.INSTANCE.getCountSubject().observeForever(observer);

        SessionMonitor.INSTANCE.startTimer();
        clock.triggerActions();
        assertTrue(SessionMonitor.pendingCallback != null);
        SessionMonitor.lastUpdateTime -= TimeUnit.MINUTES.toMillis(61);
        clock.advanceTimeBy(5, TimeUnit.MINUTES);
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("2"), counts);
        assertEquals(2 * 3600000L, SessionMonitor.timeoutMillis);
        SessionMonitor.INSTANCE.stopTimer();
        assertNull(SessionMonitor.pendingCallback);
        assertEquals(3600000L, SessionMonitor.timeoutMillis);
        SessionMonitor.INSTANCE.getCountSubject().removeObserver(observer);
    }
}
