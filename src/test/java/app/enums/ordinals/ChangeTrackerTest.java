package app.enums.ordinals;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The splash screen's view model, made from its host activity as com.wo.splash.SplashActivity.createViewModel makes
 * it (that activity is not in the build yet).
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeTrackerTest {

    @Test
    public void isOnePerActivityAndStartsWithNoLoadingOrData() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChangeTracker tracker = new ViewModelProvider(host).get(ChangeTracker.class);

        assertSame(tracker, new ViewModelProvider(host).get(ChangeTracker.class));
        assertNull(tracker.getLoading().getValue());
        assertNull(tracker.getData().getValue());
    }
}
