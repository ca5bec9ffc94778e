package app.sdk.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import app.strings.HiddenStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The content SDK's initialiser, an ARouter provider that no route table names: its doThings
 * starts the app log and then the content SDK (stand-ins) over the application that the app's start holds.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkInitializerTest {

    @Test
    public void doThingsStartsTheAppLogAndTheContentSdk() {
        new SdkInitializer().doThings();

        InitConfig config = AppLog.getInitConfig();
        assertNotNull(config);
        assertEquals(HiddenStrings.token(new byte[0], 46), config.getAid());
        assertEquals(HiddenStrings.token(new byte[0], 176), config.getChannel());
    }
}
