package app.ui.util;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.files.ThemeColors;

import app.text.codec.runtime.strings.ByteDecoder;
import app.text.codec.runtime.strings.StringDecoder;

import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

public final class ViewUtils {
    public static final void setHidden(final View view, final boolean hidden) {
        o0oo00O_2.oOOooO(view, StringDecoder.decode(new byte[]{}, 244));
        view.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    public static final void setTextColorOrDefault(final TextView textView, final boolean accentColor) {
        o0oo00O_2.oOOooO(textView, ByteDecoder.decode(new byte[]{}, 233));
        if (accentColor) {
            final Context context = textView.getContext();
            o0oo00O_2.oOoo0O0(context, ByteDecoder.decode(new byte[]{}, 118));
            textView.setTextColor(ThemeColors.getAccentColor(context));
        } else {
            textView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 76)));
        }
    }

    public static final void setTextColorTheme(final TextView textView, final boolean primaryColor) {
        o0oo00O_2.oOOooO(textView, StringDecoder.decode(new byte[]{}, 252));
        if (primaryColor) {
            final Context context = textView.getContext();
            o0oo00O_2.oOoo0O0(context, StringDecoder.decode(new byte[]{}, 220));
            textView.setTextColor(ThemeColors.getPrimaryColor(context));
        } else {
            final Context context = textView.getContext();
            o0oo00O_2.oOoo0O0(context, StringDecoder.decode(new byte[]{}, 67));
            textView.setTextColor(ThemeColors.getAccentColor(context));
        }
    }
}
