package app.settings.enums;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Colouring parts of a wallet text: a part that the text lacks is skipped, and the parts after it are still coloured. */
@RunWith(RobolectricTestRunner.class)
public class SpannableStylerTest {

    @Test
    public void aMissingPartDoesNotStopTheLaterOnes() {
        SpannableString text = SpannableStyler.INSTANCE.applyColorToAll("Withdraw 30 coins", new String[]{"absent", "30"}, Color.RED);

        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(9, text.getSpanStart(spans[0]));
        assertEquals(11, text.getSpanEnd(spans[0]));
    }
}
