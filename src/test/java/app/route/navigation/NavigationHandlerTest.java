package app.route.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.a.app.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start's setup (BaseApplication.setup) resolves the app's service config with the one NavigationHandler: the
 * config's name comes from the application's meta-data (DefaultConfigLookupTask), whose key is hidden, so it is the
 * default, "". A key that the manifest has gives its value.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationHandlerTest {

    @Test
    public void startResolvesTheAppConfig() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ServiceConfig config = new MainApplication.AppConfig(app).getConfig();
        NavigationHandler handler = NavigationHandler.Companion.getInstance();

        assertSame(handler, handler.resolve(config));
        assertEquals("", config.getNameSupplier().call());
        assertEquals("app.module", new ConfigLookupTask(app, "com.k.pl.LifecycleInitializer", "none").call());
    }
}
