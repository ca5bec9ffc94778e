package com.mellalio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The text-scale slider: it starts at the device's scale, a drag sets the percent and the preview size, and its
 *  buttons hand the chosen percent (or -1 for reset) to its callback. */
@RunWith(RobolectricTestRunner.class)
public class RatioSliderTest {

    @Test
    public void showsTheScaleADragChoosesAndHandsItOn() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // No layout names this view, so it is made as the inflater makes it: through its (Context, AttributeSet) constructor.
        RatioSlider slider = new RatioSlider(activity, Robolectric.buildAttributeSet().build());
        List<Integer> chosen = new ArrayList<>();
        slider.setCallback(value -> {
            chosen.add(value);
            return Unit.INSTANCE;
        });
        assertEquals(50, slider.binding.seekBar.getProgress());
        assertTrue(slider.binding.percentLabel.getText().toString().endsWith("100%"));

        slider.binding.seekBar.setProgress(70);
        new ProgressListener(slider.binding, slider, activity).onProgressChanged(slider.binding.seekBar, 70, true);
        assertTrue(slider.binding.percentLabel.getText().toString().endsWith("120%"));
        float expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17f * 1.2f,
                activity.getResources().getDisplayMetrics());
        assertEquals(expected, slider.binding.percentLabel.getTextSize(), 0.01f);

        slider.binding.confirmButton.performClick();
        slider.binding.resetButton.performClick();
        assertEquals(List.of(120, -1), chosen);
    }
}
