package com.video;

import static org.junit.Assert.assertEquals;

import android.video.player.R;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rounded video view, inflated from layout w3a: it is as tall as its width over 0.56. */
@RunWith(RobolectricTestRunner.class)
public class RoundedVideoViewTest {

    @Test
    public void measuresItsHeightFromItsWidth() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.w3a, null);
        RoundedVideoView view = root.findViewById(R.id.videoView);

        view.measure(View.MeasureSpec.makeMeasureSpec(560, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        assertEquals(560, view.getMeasuredWidth());
        assertEquals(1000, view.getMeasuredHeight(), 1); // 560 / 0.56, cut to an int
    }
}
