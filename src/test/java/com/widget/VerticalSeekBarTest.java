package com.widget;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The vertical seek bar: a touch sets the progress from the bottom up and tells its listener. */
@RunWith(RobolectricTestRunner.class)
public class VerticalSeekBarTest {

    @Test
    public void touchSetsTheProgressFromTheBottomAndTellsTheListener() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // No layout names this view, so it is made as the inflater makes it: through its (Context, AttributeSet) constructor.
        VerticalSeekBar bar = new VerticalSeekBar(activity, Robolectric.buildAttributeSet().build());
        bar.setMax(100);
        bar.layout(0, 0, 20, 200);
        List<Integer> told = new ArrayList<>();
        bar.setOnProgressChanged(told::add);

        long now = SystemClock.uptimeMillis();
        bar.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 50f, 0));

        assertEquals(75, bar.getProgress());
        assertEquals(List.of(75), told);
    }
}
