package com.solrivan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The text that shrinks to fit: a text that fits keeps its size, a longer one shrinks, not below the smallest size. */
@RunWith(RobolectricTestRunner.class)
public class AutoSizeTextViewTest {

    @Test
    public void shrinksATextThatDoesNotFit() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // No layout names this view, so it is made as the inflater makes it: through its (Context, AttributeSet) constructor.
        AutoSizeTextView view = new AutoSizeTextView(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.tctsyu.vtzctsfactor.R.attr.td6, "4px").build());
        float size = view.getTextSize();

        view.fitTextToWidth("Hi", 10000);
        assertEquals(size, view.getTextSize(), 0.01f);

        view.fitTextToWidth("A line of text far too long to fit in the width it is given", 20);
        assertTrue(view.getTextSize() < size);
        assertTrue(view.getTextSize() >= 4f);
    }

    @Test
    public void aViewMadeInCodeShrinksToo() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AutoSizeTextView view = new AutoSizeTextView(activity);
        float size = view.getTextSize();

        view.fitTextToWidth("A line of text far too long to fit in the width it is given", 20);
        assertTrue(view.getTextSize() < size);
    }
}
