package com.ixletro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.tctsyu.vtzctsfactor.R;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The countdown view (the one Kotlin file in the build), made as the inflater would with its seconds attribute: it is
 * disabled while it counts the seconds down, then hides the number, shows its icon and is enabled again.
 */
@RunWith(RobolectricTestRunner.class)
public class CountdownViewTest {

    @Test
    public void countsDownThenShowsItsIcon() {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.d6b, "2").build();
        CountdownView view = new CountdownView(RuntimeEnvironment.getApplication(), attrs);
        TextView number = view.findViewById(R.id.h08);

        ShadowLooper.idleMainLooper();
        assertFalse(view.isEnabled());
        assertEquals("2", number.getText().toString());

        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.GONE, number.getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.dgn).getVisibility());
        assertTrue(view.isEnabled());
    }
}
