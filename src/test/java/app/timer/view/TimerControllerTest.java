package app.timer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The touch timer (a view model that nothing in the first commit makes): observe() arms it over a touch layout,
 * a touch marks it running, and the job it registers under the given key counts an event.
 */
@RunWith(RobolectricTestRunner.class)
public class TimerControllerTest {

    @Test
    public void observeArmsTheTimerAndATouchMarksItRunning() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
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
            job.scheduledJobs.o00o00oo();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Integer.valueOf(1), controller.getEventCount().getValue());
        } finally {
            KeyedListStore.INSTANCE.entries.remove(key);
            controller.onPause();
        }
    }
}
