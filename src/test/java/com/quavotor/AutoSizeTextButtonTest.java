package com.quavotor;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.main.ui.core.settings.display.TextScaleManager;

/** The auto-size button: while on screen its text follows the app's text scale; once off screen it no longer does. */
@RunWith(RobolectricTestRunner.class)
public class AutoSizeTextButtonTest {

    @Test
    public void followsTheTextScaleWhileOnScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // No layout names this view, so it is made as the inflater makes it: through its (Context, AttributeSet) constructor.
        AutoSizeTextButton button = new AutoSizeTextButton(activity, Robolectric.buildAttributeSet().build());
        button.setBaseTextSize(20f);
        float base = button.getTextSize();
        ViewGroup content = activity.findViewById(android.R.id.content);
        try {
            content.addView(button);
            TextScaleManager.getInstance().getTextScale().setValue(1.5f);
            assertEquals(base * 1.5f, button.getTextSize(), 0.01f);

            content.removeView(button);
            TextScaleManager.getInstance().getTextScale().setValue(2f);
            assertEquals(base * 1.5f, button.getTextSize(), 0.01f);
        } finally {
            TextScaleManager.getInstance().getTextScale().setValue(1f);
        }
    }
}
