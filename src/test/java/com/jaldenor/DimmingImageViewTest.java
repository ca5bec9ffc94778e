package com.jaldenor;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dimming image: pressed or selected it is drawn at 80 %, released at full opacity. */
@RunWith(RobolectricTestRunner.class)
public class DimmingImageViewTest {

    @Test
    public void dimsWhilePressedOrSelected() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // No layout names this view, so it is made as the inflater makes it: through its (Context, AttributeSet) constructor.
        DimmingImageView view = new DimmingImageView(activity, Robolectric.buildAttributeSet().build());

        view.setPressed(true);
        assertEquals(0.8f, view.getAlpha(), 0.001f);
        view.setPressed(false);
        assertEquals(1f, view.getAlpha(), 0.001f);
        view.setSelected(true);
        assertEquals(0.8f, view.getAlpha(), 0.001f);
    }
}
