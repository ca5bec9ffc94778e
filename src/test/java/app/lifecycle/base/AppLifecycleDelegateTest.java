package app.lifecycle.base;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The application delegate's start: its pre-init hook runs first, its post-init hook once the rest is set up. */
@RunWith(RobolectricTestRunner.class)
public class AppLifecycleDelegateTest {

    @Test
    public void initRunsItsHooksBeforeAndAfterItsSetUp() {
        List<String> hooks = new ArrayList<>();
        AppLifecycleDelegate delegate = new AppLifecycleDelegate(RuntimeEnvironment.getApplication()) {
            @Override
            public void onPreInit() {
                hooks.add("pre, listener set: " + (lifecycleListener != null));
            }

            @Override
            public void onPostInit() {
                hooks.add("post, listener set: " + (lifecycleListener != null));
            }
        };

        delegate.init(null);

        assertEquals(List.of("pre, listener set: false", "post, listener set: true"), hooks);
    }
}
