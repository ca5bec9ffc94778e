package com.evlevel;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import app.main.ui.core.settings.display.TextScaleManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The auto-size text view: once on screen it follows the app's text scale. */
@RunWith(RobolectricTestRunner.class)
public class AutoSizeTextViewTest {

    @Test
    public void followsTheTextScaleWhileOnScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // No layout names this view, so it is made as the inflater makes it: through its (Context, AttributeSet) constructor.
        AutoSizeTextView view = new AutoSizeTextView(activity,
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.textSize, "10px").build());
        activity.setContentView(view);

        TextScaleManager.getInstance().getTextScale().setValue(1.5f);
        try {
            assertEquals(15f, view.getTextSize(), 0.01f);
        } finally {
            // back to the neutral scale for the tests that follow
            TextScaleManager.getInstance().getTextScale().setValue(1f);
        }
    }
}
