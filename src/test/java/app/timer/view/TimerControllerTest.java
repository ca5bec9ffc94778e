package app.timer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.cache.key.Scheduler;
import app.config.registry.KeyedListStore;
import com.synelia.TouchFrameLayout;
import oOOooO.oO00o0oO.o0oOO;

import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The touch timer (a view model that nothing in the app makes): observe() arms it over a touch layout,
 * a touch marks it running, the job it registers under the given key counts an event, and its timers stop while
 * the host is paused and start anew when it resumes.
 */
@RunWith(RobolectricTestRunner.class)
public class TimerControllerTest {

    @Test
    public void observeArmsTheTimerAndATouchMarksItRunning() {
        ActivityController<FragmentActivity> activity = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = activity.get();
        TimerController controller = new ViewModelProvider(host).get(TimerController.class);
        TouchFrameLayout layout = new TouchFrameLayout(host);
        String key = "timer-test";
        try {
            controller.observe(key, layout, o0oOO.of(host));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Boolean.TRUE, controller.getEnabled().getValue());
            assertEquals(Boolean.TRUE, controller.getActive().getValue());
            assertEquals(Integer.valueOf(0), controller.getEventCount().getValue());
            assertFalse(controller.isRunning());

            long now = SystemClock.uptimeMillis();
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
            assertTrue(controller.isRunning());

            Scheduler job = (Scheduler) KeyedListStore.INSTANCE.entries.get(key).get(0);
            job.scheduledJobs.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Integer.valueOf(1), controller.getEventCount().getValue());

            Timer armed = controller.getTimer();
            activity.pause();
            assertThrows(IllegalStateException.class, () -> armed.schedule(idle(), 1000L));
            activity.resume();
            assertNotSame(armed, controller.getTimer());
        } finally {
            KeyedListStore.INSTANCE.entries.remove(key);
            controller.onPause();
        }
    }

    private static TimerTask idle() {
        return new TimerTask() {
            @Override
            public void run() {
            }
        };
    }
}
