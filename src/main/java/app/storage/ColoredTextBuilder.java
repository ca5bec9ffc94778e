/*
 * Builds text drawn in one color: each call makes a new SpannableStringBuilder holding the string,
 * with one foreground-color span from index 0 to its end.
 */
package app.storage;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import kotlin.jvm.internal.Intrinsics;
import app.text.codec.internal.impl.StringDecoder;

public final class ColoredTextBuilder{

    public final SpannableStringBuilder colorize(String text, int color) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 226));
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(text);
        // 34 = Spanned.SPAN_INCLUSIVE_INCLUSIVE
        builder.setSpan(new ForegroundColorSpan(color), 0, builder.length(), 34);
        return builder;
    }
}
