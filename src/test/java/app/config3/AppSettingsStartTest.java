package app.config3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.sdk.api.AppInfo;
import app.plugin.actions.SettingsBuilder;

/** The start hands the app's settings (ConfigHolder's AppInfo) their init, and they answer for the running app. */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsStartTest {

    @Test
    public void startInitialisesTheAppSettings() {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        AppInfo settings = ConfigHolder.Companion.getInstance().getConfig();
        assertSame(settings, ConfigHolder.Companion.getInstance().getConfig());
        assertEquals(packageName, settings.getPackageName());
        assertNotNull(SettingsBuilder.Companion.getInstance().getHeadRef().getValue());
    }
}
