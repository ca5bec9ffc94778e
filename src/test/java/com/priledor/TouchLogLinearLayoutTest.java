package com.priledor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The touch-logging row: it takes the gestures it logs (down, move, up, cancel, outside) and leaves the rest to its base. */
@RunWith(RobolectricTestRunner.class)
public class TouchLogLinearLayoutTest {

    @Test
    public void takesTheGesturesItLogs() {
        TouchLogLinearLayout layout = new TouchLogLinearLayout(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());

        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE}) {
            assertTrue(layout.onTouchEvent(MotionEvent.obtain(0L, 0L, action, 3f, 4f, 0)));
        }
        // a second finger is not one of them: the plain, non-clickable layout does not take it
        assertFalse(layout.onTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_POINTER_DOWN, 3f, 4f, 0)));
    }
}
