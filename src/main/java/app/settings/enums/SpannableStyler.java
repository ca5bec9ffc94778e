/*
 * Builds SpannableString copies of a text in which the first case-sensitive occurrence of a
 * substring gets size, color, background or bold spans. The create and applyColor methods find the
 * match with indexOf and then call the apply helpers, which each attach one span using flag 33,
 * Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
 */
package app.settings.enums;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Arrays;

import kotlin.text.StringsKt;

/**
 * Helper class for creating styled spannable strings.
 */
public final class SpannableStyler {

    public static final SpannableStyler INSTANCE = new SpannableStyler();

    public final SpannableString createSizedBackground(String text, String substring, int font_size, int background_color) {
        SpannableString spannableString = new SpannableString(text);
        // A color of 0 skips all styling, the size too. For text "Total: 42" and substring "42",
        // index is 7 and both spans cover 7 to 9.
        if (substring != null && background_color != 0) {
            int index = StringsKt.indexOf(text, substring, 0, false);
            if (index < 0) {
                return spannableString;
            }
            applyAbsoluteSize(spannableString, font_size, index, substring.length() + index);
            applyBackgroundColor(spannableString, background_color, index, substring.length() + index);
        }
        return spannableString;
    }

    public final void applyBold(SpannableString spannableString, boolean condition, int start, int end) {
        if (condition) {
            // StyleSpan(1) is Typeface.BOLD. Nothing is set when condition is false, so callers
            // can pass their flag straight through.
            spannableString.setSpan(new StyleSpan(1), start, end, 33);
        }
    }

    public final void applyForegroundColor(SpannableString spannableString, int color, int start, int end) {
        spannableString.setSpan(new ForegroundColorSpan(color), start, end, 33);
    }

    public final void applyAbsoluteSize(SpannableString spannableString, int size_id, int start, int end) {
        // The true argument makes AbsoluteSizeSpan read size_id as density-independent pixels, not
        // raw pixels.
        spannableString.setSpan(new AbsoluteSizeSpan(size_id, true), start, end, 33);
    }

    public final SpannableString createStyledText(String text, String substring, int font_size, int text_color, boolean is_bold) {
        SpannableString spannableString = new SpannableString(text);
        // Only the first occurrence is styled and later repeats stay plain. A missing match
        // returns the unstyled copy.
        if (substring != null && text_color != 0) {
            int index = StringsKt.indexOf(text, substring, 0, false);
            if (index < 0) {
                return spannableString;
            }
            applyAbsoluteSize(spannableString, font_size, index, substring.length() + index);
            applyForegroundColor(spannableString, text_color, index, substring.length() + index);
            applyBold(spannableString, is_bold, index, substring.length() + index);
        }
        return spannableString;
    }

    public final void applyBackgroundColor(SpannableString spannableString, int color, int start, int end) {
        spannableString.setSpan(new BackgroundColorSpan(color), start, end, 33);
    }

    public final SpannableString applyColorToMatches(String text, String[] substrings, int textColor, boolean isBold) {
        SpannableString spannableString = new SpannableString(text);
        if (textColor == 0) {
            return spannableString;
        }
        // Each entry is searched from the start of text on its own, so repeated entries stack
        // spans on one range. Null entries are skipped.
        for (String substring : substrings) {
            if (substring != null) {
                int index = StringsKt.indexOf(text, substring, 0, false);
                if (index < 0) {
                    continue;
                }
                applyForegroundColor(spannableString, textColor, index, substring.length() + index);
                applyBold(spannableString, isBold, index, substring.length() + index);
            }
        }
        return spannableString;
    }

    public final SpannableString applyColorToAll(String text, String[] substrings, int textColor) {
        // Delegates with bold off, handing over a copy of the array made by Arrays.copyOf.
        return applyColorToMatches(text, Arrays.copyOf(substrings, substrings.length), textColor, false);
    }
}
