package com.calrinia.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.tctsyu.vtzctsfactor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The click-target screen (an activity under its dialog base): started by intent, a click on its target closes it. */
@RunWith(RobolectricTestRunner.class)
public class ClickTargetFragmentTest {

    @Test
    public void aClickOnTheTargetClosesTheScreen() {
        ClickTargetFragment screen = Robolectric.buildActivity(ClickTargetFragment.class).setup().get();
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.rer).performClick();

        assertTrue(screen.isFinishing());
    }
}
