package app.route.navigation;

import static org.junit.Assert.assertThrows;

import com.alibaba.android.arouter.exception.InitException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each call that the screens make into NavigationDispatcher (LockSettingsFragment's refresh, the debug screen's
 * name and version) first asks ARouter for the navigation plugin under a hidden path; nothing in the app starts
 * ARouter, so the call stops there with InitException.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationDispatcherTest {

    @Test
    public void callsStopAtARouter() {
        assertThrows(InitException.class, NavigationDispatcher.INSTANCE::refresh);
    }
}
