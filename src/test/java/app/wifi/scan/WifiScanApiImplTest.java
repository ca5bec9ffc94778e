package app.wifi.scan;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowScanResult;

/**
 * The Wi-Fi scan that the item store's list asks its session for: it asks the system for the Wi-Fi service under a
 * hidden name, meets none, and answers no list (its own error path; README, Not working), even when the device has
 * scan results.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiScanApiImplTest {

    @Test
    public void answersNoListWhenTheServiceNameIsHidden() throws Exception {
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setScanResults(Arrays.asList(ShadowScanResult.newInstance("home", "aa:01", "[WPA2]", -70, 2412)));

        Object list = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new WifiScanApiImpl().scanNetworks(continuation));

        assertNull(list);
    }
}
