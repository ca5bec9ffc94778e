package com.fendarel.screen;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The route host page: opened with no route to show, it closes itself. */
@RunWith(RobolectricTestRunner.class)
public class RouterActivityTest {

    @Test
    public void closesWhenItsIntentNamesNoRoute() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RouterActivity.class);

        RouterActivity activity = Robolectric.buildActivity(RouterActivity.class, intent).setup().get();

        assertTrue(activity.isFinishing());
    }
}
