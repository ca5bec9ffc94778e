package com.draberix.screen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An empty screen over the plain activity base: nothing in the app opens it, so its test starts it by intent. It opens and stays open. */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {

    @Test
    public void opensAndStaysOpen() {
        Activity activity = Robolectric.buildActivity(AppSettings.class).setup().get();

        assertNotNull(activity.getWindow().getDecorView());
        assertFalse(activity.isFinishing());
    }
}
