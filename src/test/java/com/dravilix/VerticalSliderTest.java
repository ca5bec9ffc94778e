package com.dravilix;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The vertical slider: a drag sets the progress from the touch height (0..6 by default) and tells its callback. */
@RunWith(RobolectricTestRunner.class)
public class VerticalSliderTest {

    @Test
    public void aDragSetsTheProgressFromItsHeightAndTellsTheCallback() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // No layout names this view, so it is made as the inflater makes it: through its (Context, AttributeSet) constructor.
        VerticalSlider slider = new VerticalSlider(activity, Robolectric.buildAttributeSet().build());
        slider.measure(View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        slider.layout(0, 0, 60, 600);
        List<Integer> reported = new ArrayList<>();
        slider.setOnProgressCallback(reported::add);

        long now = SystemClock.uptimeMillis();
        slider.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 30f, 200f, 0));

        // 400 of 600 pixels from the bottom: two thirds of 6
        assertEquals(4, slider.progress);
        assertEquals(List.of(4), reported);
    }
}
