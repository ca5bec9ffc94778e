package app.device.android;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Highlighting parts of a text: a part that the text lacks is skipped, and the parts after it are still coloured. */
@RunWith(RobolectricTestRunner.class)
public class TextSpansTest {

    @Test
    public void aMissingPartDoesNotStopTheLaterOnes() {
        SpannableString text = TextSpans.INSTANCE.highlightAll("Cleaned 3 files", new String[]{"absent", "3"}, Color.RED);

        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(8, text.getSpanStart(spans[0]));
        assertEquals(9, text.getSpanEnd(spans[0]));
    }
}
