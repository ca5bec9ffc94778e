/*
 * Builds SpannableStrings that style chosen substrings of a text with color, bold and, for the
 * single-target case, an absolute text size. highlightAll forwards a copy of its array to
 * highlightAllStyled without bold, and both paths share the apply helpers with highlight. Every
 * lookup uses indexOf, so only the first occurrence of each target is styled, and a transparent
 * color means no spans at all.
 */
package app.files;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;

public final class SpanHelper {
    public static final SpanHelper INSTANCE = new SpanHelper();

    /**
     * Example: text "Hello world" with target "world" gives start 6 and end 11, so spans cover
     * indices 6 to 10; a null target or transparent color returns the text unstyled, and a target
     * not found returns it before any span is set.
     */
    public final SpannableString highlight(
            String text,
            String stringToForeground,
            int textSize,
            int color,
            boolean isBold) {
        SpannableString sb = new SpannableString(text);
        if (stringToForeground != null && color != Color.TRANSPARENT) {
            int startIndex = text.indexOf(stringToForeground);
            int endIndex = startIndex + stringToForeground.length();
            if (startIndex < 0) return sb;
            applySizeSpan(sb, textSize, startIndex, endIndex);
            applyColorSpan(sb, color, startIndex, endIndex);
            applyBoldSpan(sb, isBold, startIndex, endIndex);
        }
        return sb;
    }

    /**
     * The true flag makes textSize count in density-independent pixels rather than raw pixels.
     */
    public final void applySizeSpan(SpannableString sb, int textSize, int startIndex, int endIndex) {
        sb.setSpan(
                new AbsoluteSizeSpan(textSize, true),
                startIndex, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public final SpannableString highlightAll(
            String text,
            String[] stringsToForeground,
            int color) {
        return highlightAllStyled(text, Arrays.copyOf(stringsToForeground, stringsToForeground.length), color, false);
    }

    public final void applyColorSpan(SpannableString sb, int color, int startIndex, int endIndex) {
        sb.setSpan(
                new ForegroundColorSpan(color),
                startIndex, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public final void applyBoldSpan(SpannableString sb, boolean isBold, int startIndex, int endIndex) {
        if (isBold) sb.setSpan(
                new StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public final SpannableString highlightAllStyled(
            String text,
            String[] stringsToForeground,
            int color,
            boolean isBold) {
        SpannableString sbBuilder = new SpannableString(text);
        if (color == Color.TRANSPARENT) return sbBuilder;
        // Null entries are skipped, but the first target missing from the text ends the loop and
        // returns, leaving any later targets in the array unstyled.
        for (String characters : stringsToForeground) {
            if (characters == null) continue;
            int startIndex = text.indexOf(characters);
            int endIndex = startIndex + characters.length();
            if (startIndex < 0) return sbBuilder;
            applyColorSpan(sbBuilder, color, startIndex, endIndex);
            applyBoldSpan(sbBuilder, isBold, startIndex, endIndex);
        }
        return sbBuilder;
    }
}
