/*
 * Builds SpannableStrings that style matched parts of a text. highlight styles one part with size,
 * colour and optional bold; highlightEach and highlightAll colour each listed part; the set
 * helpers each attach one span over a start-inclusive, end-exclusive range. A colour of 0 returns
 * the text without spans.
 */
package app.device.android;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;

import app.guard.strings.runtime.codec.StringDecoder;
import app.guard.strings.runtime.codec.StringDecryptor;

import o0o00oo.oO00oOOo.o00o0o00_2;
import kotlin.jvm.internal.Intrinsics;

public final class TextSpans {
    public static final TextSpans INSTANCE = new TextSpans();

    public final SpannableString highlight(String longText, String shortText, int sizeDp, int color, boolean bold) {
        Intrinsics.checkNotNullParameter(longText, StringDecryptor.decode(new byte[]{}, 146));
        SpannableString spanString = new SpannableString(longText);
        // Colour 0 is read as no styling, so fully transparent black cannot be applied through
        // these methods.
        if (shortText == null || color == 0) return spanString;
        // A negative result leaves the text unstyled; otherwise spans cover index to index plus
        // shortText length, e.g. index 6 with "42" spans 6 to 8.
        int index = o00o0o00_2.oo0OoOo(longText, shortText, 0, false, 6, null);
        if (index < 0) return spanString;
        setSize(spanString, sizeDp, index, shortText.length() + index);
        setColor(spanString, color, index, shortText.length() + index);
        setBold(spanString, bold, index, shortText.length() + index);
        return spanString;
    }

    public final void setSize(SpannableString span, int sizeDp, int start, int end) {
        // The true argument makes sizeDp a density-independent size; EXCLUSIVE_EXCLUSIVE keeps
        // text later inserted at either edge outside the span.
        span.setSpan(new AbsoluteSizeSpan(sizeDp, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public final SpannableString highlightAll(String longText, String[] shortText, int color) {
        Intrinsics.checkNotNullParameter(longText, StringDecoder.decode(new byte[]{}, 236));
        Intrinsics.checkNotNullParameter(shortText, StringDecoder.decode(new byte[]{}, 10));
        // Passes a copy of the array and fixes bold to false, so this is highlightEach without
        // bolding.
        return highlightEach(longText, Arrays.copyOf(shortText, shortText.length), color, false);
    }

    public final void setColor(SpannableString span, int color, int start, int end) {
        span.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public final void setBold(SpannableString span, boolean bold, int start, int end) {
        if (bold) span.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public final SpannableString highlightEach(String longText, String[] shortText, int color, boolean bold) {
        Intrinsics.checkNotNullParameter(longText, StringDecryptor.decode(new byte[]{}, 167));
        Intrinsics.checkNotNullParameter(shortText, StringDecoder.decode(new byte[]{}, 43));
        SpannableString spanString = new SpannableString(longText);
        if (color == 0) return spanString;
        for (String text : shortText) {
            // A null entry styles nothing and does not throw; the loop moves on to the next part.
            if (text == null) continue;
            int index = o00o0o00_2.oo0OoOo(longText, text, 0, false, 6, null);
            // A part that is not found is skipped
            if (index < 0) continue;
            setColor(spanString, color, index, text.length() + index);
            setBold(spanString, bold, index, text.length() + index);
        }
        return spanString;
    }
}
