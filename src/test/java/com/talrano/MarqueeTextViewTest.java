package com.talrano;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.delegate.expiry.ElapsedText;

/** The scrolling line: hidden while it has nothing to show, then shows its entries in turn and starts over. */
@RunWith(RobolectricTestRunner.class)
public class MarqueeTextViewTest {

    private static ElapsedText entry(String text) {
        ElapsedText entry = new ElapsedText();
        entry.text = text;
        return entry;
    }

    @Test
    public void showsItsEntriesInTurnAndStartsOver() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // No layout names this view, so it is made as the inflater makes it: through its (Context, AttributeSet) constructor.
        MarqueeTextView view = new MarqueeTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.tctsyu.vtzctsfactor.R.attr.cpr, "true").build());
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
}
