package com.welrivex;

import static org.junit.Assert.assertEquals;

import android.tctsyu.vtzctsfactor.R;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The marquee view: it takes its text size, colour and scroll mode from the attributes it is inflated with. */
@RunWith(RobolectricTestRunner.class)
public class MarqueeTextViewTest {

    @Test
    public void readsItsAttributes() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // No layout names this view, so it is made as the inflater makes it: through its (Context, AttributeSet) constructor.
        MarqueeTextView view = new MarqueeTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.wad, "30px")
                .addAttribute(R.attr.jox, "#ff00ff00")
                .addAttribute(R.attr.n72, "1")
                .build());

        assertEquals(30f, view.textSize, 0f);
        assertEquals(0xff00ff00, view.textColor);
        assertEquals(1, view.mode);
    }
}
