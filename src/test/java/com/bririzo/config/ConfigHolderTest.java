package com.bririzo.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The empty screens over the plain activity bases (this one, and com.prinerio.screen.UserSettings over
 * com.base.screen.BaseActivity): nothing in the app opens them, so the test starts each by intent. Each opens and stays
 * open.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigHolderTest {

    @Test
    public void opensAndStaysOpen() {
        for (Class<? extends Activity> screen : Arrays.asList(ConfigHolder.class,
                com.prinerio.screen.UserSettings.class)) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();

            assertNotNull(activity.getWindow().getDecorView());
            assertFalse(activity.isFinishing());
        }
    }
}
