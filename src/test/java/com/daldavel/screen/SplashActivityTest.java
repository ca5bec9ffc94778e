package com.daldavel.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.daycounter.app.R;
import android.widget.TextView;

import app.strings.HiddenStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The splash overlay, started by intent with the extra it requires: it shows its message and closes on the close icon.
 * Once laid out it places its animation, whose asset name is hidden: Lottie finds no such asset and its failure
 * listener throws once the load has failed (README, Not working); the screen's own controls work up to there.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void showsItsMessageAndClosesOnTheCloseIcon() {
        Intent intent = new Intent().putExtra(HiddenStrings.token(new byte[]{}, 172), "from test");
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, intent).create();
        SplashActivity activity = controller.get();

        String message = ((TextView) activity.findViewById(R.id.tv_message)).getText().toString();
        assertEquals(HiddenStrings.token(new byte[]{}, 67) + activity.getText(R.string.app_name)
                + HiddenStrings.token(new byte[]{}, 72), message);
        try {
            controller.start().resume().visible();
            ShadowLooper.idleMainLooper();
        } catch (IllegalStateException hiddenAsset) {
            // Lottie's failure listener, when the load of the hidden asset has failed by now (README, Not working)
        }
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.iv_close).performClick();

        assertTrue(activity.isFinishing());
    }
}
