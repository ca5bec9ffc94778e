package com.br.aa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import android.tctsyu.vtzctsfactor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The about screen, started by its intent (declared in the manifest; nothing in the app opens it): it shows its text
 * with the highlighted part, and its top bar closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsItsHighlightedTextAndItsBarClosesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();

        TextView text = about.findViewById(R.id.khk);
        assertEquals(about.getString(R.string.bgs), text.getText().toString());
        Spanned shown = (Spanned) text.getText();
        ForegroundColorSpan[] spans = shown.getSpans(0, shown.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(about.getString(R.string.bgs).indexOf(about.getString(R.string.sjk)), shown.getSpanStart(spans[0]));

        about.findViewById(R.id.vpl).performClick();
        assertTrue(about.isFinishing());
    }
}
