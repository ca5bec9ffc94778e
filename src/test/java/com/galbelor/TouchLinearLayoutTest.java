package com.galbelor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The touch-logging row: it consumes the down, move, up, cancel and outside touches; others go to the default handling. */
@RunWith(RobolectricTestRunner.class)
public class TouchLinearLayoutTest {

    @Test
    public void consumesTheTouchesItLogs() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // No layout names this view, so it is made as the inflater makes it: through its (Context, AttributeSet) constructor.
        TouchLinearLayout layout = new TouchLinearLayout(activity, Robolectric.buildAttributeSet().build());

        assertTrue(layout.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0)));
        assertTrue(layout.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 2f, 2f, 0)));
        // a plain, unclickable layout leaves a hover event to others
        assertFalse(layout.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_MOVE, 2f, 2f, 0)));
    }
}
