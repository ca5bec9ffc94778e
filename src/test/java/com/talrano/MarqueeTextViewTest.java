package com.talrano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.delegate.expiry.ElapsedText;

/**
 * The scrolling line: hidden while it has nothing to show, then shows its entries in turn and starts over; it stops
 * scrolling while out of its window and goes on when back.
 */
@RunWith(RobolectricTestRunner.class)
public class MarqueeTextViewTest {

    private static ElapsedText entry(String text) {
        ElapsedText entry = new ElapsedText();
        entry.text = text;
        return entry;
    }

    /** No layout names this view, so it is made as the inflater makes it: through its (Context, AttributeSet) constructor. */
    private static MarqueeTextView made(AppCompatActivity activity) {
        return new MarqueeTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.tctsyu.vtzctsfactor.R.attr.cpr, "true").build());
    }

    @Test
    public void showsItsEntriesInTurnAndStartsOver() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MarqueeTextView view = made(activity);
        assertEquals(View.GONE, view.getVisibility());

        view.displayList = new ArrayList<>(Arrays.asList(entry("First news"), entry("Second news")));
        view.restart();
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("First news", view.getShowDisplayEntity().toString());

        view.advance();
        assertEquals("Second news", view.getShowDisplayEntity().toString());
        view.advance();
        assertEquals("First news", view.getShowDisplayEntity().toString());
    }

    @Test
    public void scrollingGoesOnWhenTheViewIsBackInItsWindow() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MarqueeTextView view = made(activity);
        FrameLayout page = new FrameLayout(activity);
        activity.setContentView(page);
        page.addView(view);
        view.displayList = new ArrayList<>(Arrays.asList(entry("First news")));
        view.restart();

        page.removeView(view);
        assertFalse(view.handler.hasMessages(1));
        page.addView(view);

        assertTrue(view.handler.hasMessages(1));
    }
}
