package com.calrinia.host;

import static org.junit.Assert.assertThrows;

import com.alibaba.android.arouter.exception.InitException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The fragment host: on creation it injects itself through the router, which nothing in the app initialises, so opening
 * it stops there (the router's page path is hidden too).
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentHostActivityTest {

    @Test
    public void openingStopsAtTheUninitialisedRouter() {
        assertThrows(InitException.class, () -> Robolectric.buildActivity(FragmentHostActivity.class).setup());
    }
}
