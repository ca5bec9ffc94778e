package com.calrinia.overlay;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.tctsyu.vtzctsfactor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The full-screen overlay: nothing in the app opens it, so its test starts it by intent; a tap anywhere closes it. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void aTapOnTheOverlayClosesIt() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.gik).performClick();

        assertTrue(activity.isFinishing());
    }
}
