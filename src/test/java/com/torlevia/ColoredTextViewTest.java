package com.torlevia;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.mapper2.SdkCore;

/** The manufacturer label: it shows the device's manufacturer. */
@RunWith(RobolectricTestRunner.class)
public class ColoredTextViewTest {

    @Test
    public void showsTheManufacturer() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // No layout names this view, so it is made as the inflater makes it: through its (Context, AttributeSet) constructor.
        ColoredTextView view = new ColoredTextView(activity, Robolectric.buildAttributeSet().build());
        assertEquals(String.valueOf(SdkCore.instance.getManufacturer()), view.getText().toString());
    }
}
