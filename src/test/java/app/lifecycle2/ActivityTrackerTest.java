package app.lifecycle2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * The activity tracker that the app's start-up module registers: it keeps each open activity by name, and marks the app
 * as in the background once no activity is started.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {

    @Test
    public void keepsTheOpenActivitiesAndSeesTheAppGoToTheBackground() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityTracker tracker = null;
        for (Object callback : (List<?>) ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks")) {
            if (callback instanceof ActivityTracker) {
                tracker = (ActivityTracker) callback;
            }
        }
        assertNotNull(tracker);

        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        assertEquals("FragmentActivity", tracker.activityNames.get(controller.get()));
        assertFalse(tracker.inBackground);

        controller.pause().stop();
        assertTrue(tracker.inBackground);
        controller.destroy();
        assertFalse(tracker.activityNames.containsKey(controller.get()));
    }
}
