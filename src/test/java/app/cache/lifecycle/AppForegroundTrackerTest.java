package app.cache.lifecycle;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app's foreground tracker sees a screen recreated for a configuration change as no trip to the background. */
@RunWith(RobolectricTestRunner.class)
public class AppForegroundTrackerTest {

    @Test
    public void aRecreatedScreenKeepsTheAppInTheForegroundUntilItStops() {
        List<String> changes = new ArrayList<>();
        AppForegroundTracker tracker = new AppForegroundTracker();
        tracker.addListener(new AppForegroundTracker.ForegroundListener() {
            @Override
            public void onForeground() {
                changes.add("foreground");
            }

            @Override
            public void onBackground() {
                changes.add("background");
            }
        });
        tracker.register(RuntimeEnvironment.getApplication());

        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        screen.recreate();
        assertEquals(List.of("foreground"), changes);

        screen.pause().stop();
        assertEquals(List.of("foreground", "background"), changes);
    }
}
