package com.daldavel.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.daycounter.app.R;
import android.widget.TextView;

import app.strings.HiddenStrings;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.airbnb.lottie.LottieCompositionFactory;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The splash overlay, started by intent with the extra it requires: it shows its message and closes on the close icon.
 * Once laid out it places its animation, whose asset name is hidden: Lottie finds no such asset and its failure
 * listener throws (README, Not working).
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void showsItsMessageAndClosesOnTheCloseIcon() {
        // another test may have left this asset's failed load in Lottie's cache, which then fails at another step
        LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication());
        Intent intent = new Intent().putExtra(HiddenStrings.token(new byte[]{}, 172), "from test");
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, intent).create();
        SplashActivity activity = controller.get();

        String message = ((TextView) activity.findViewById(R.id.tv_message)).getText().toString();
        assertEquals(HiddenStrings.token(new byte[]{}, 67) + activity.getText(R.string.app_name)
                + HiddenStrings.token(new byte[]{}, 72), message);
        assertThrows(IllegalStateException.class, () -> controller.start().resume().visible());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.iv_close).performClick();

        assertTrue(activity.isFinishing());
    }
}
