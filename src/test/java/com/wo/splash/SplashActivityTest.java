package com.wo.splash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The splash screen that the home-screen widgets open, started by intent: its layout binds through the app's mappers
 * and it stays; Back asks the ad page for its slot, the ad stand-in answers FAILED, and with no stored start page it
 * closes.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void opensAndClosesOnBackWhenTheAdFails() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getBinding().iconView);
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
    }
}
