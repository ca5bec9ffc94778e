/*
 * Static helpers that toggle a view between shown and removed from layout, and set a TextView's
 * text color either from ThemeColors or from a fixed parsed color. Each color helper reads the
 * TextView's own Context at call time, so theme colors follow that view's context rather than a
 * cached value.
 */
package app.ui.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.files.ThemeColors;

import app.text.codec.runtime.strings.ByteDecoder;
import app.text.codec.runtime.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUtils {
    public static final void setHidden(final View view, final boolean hidden) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 244));
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    public static final void setTextColorOrDefault(final TextView textView, final boolean accentColor) {
        Intrinsics.checkNotNullParameter(textView, ByteDecoder.decode(new byte[]{}, 233));
        if (accentColor) {
            final Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, ByteDecoder.decode(new byte[]{}, 118));
            textView.setTextColor(ThemeColors.getAccentColor(context));
        } else {
            // The non-accent case uses a fixed color from Color.parseColor on a decoded string,
            // not a theme color.
            textView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 76)));
        }
    }

    /**
     * Unlike setTextColorOrDefault, both branches use theme colors: true picks primary and false
     * picks accent.
     */
    public static final void setTextColorTheme(final TextView textView, final boolean primaryColor) {
        Intrinsics.checkNotNullParameter(textView, StringDecoder.decode(new byte[]{}, 252));
        if (primaryColor) {
            final Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 220));
            textView.setTextColor(ThemeColors.getPrimaryColor(context));
        } else {
            final Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 67));
            textView.setTextColor(ThemeColors.getAccentColor(context));
        }
    }
}
