/*
 * Resolves colors from attributes of the context's theme, falling back to a fixed parsed color
 * string or a color resource when the attribute yields no resource id.
 */
package app.files;

import android.content.Context;
import android.graphics.Color;
import android.tctsyu.vtzctsfactor.R;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import app.strings.codec.core.impl.ByteDecoder;
import app.strings.codec.core.impl.StringDecoder;

public final class ThemeColors {

    /**
     * @param context Context
     * @return resource id the given theme attribute points at, or 0
     */
    public static final int getThemeAttrResourceId(Context context, int id) {
        // Passing true follows references; resourceId stays 0 when the attribute is absent or
        // holds an inline value.
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(id, typedValue, true);
        return typedValue.resourceId;
    }

    public static final int getPrimaryColor(Context context) {
        // The attribute is resolved twice, once to test for 0 and once to load the color through
        // ContextCompat.
        return getThemeAttrResourceId(context, R.attr.uqb) != 0
                ? ContextCompat.getColor(context, getThemeAttrResourceId(context, R.attr.uqb))
                : Color.parseColor(ByteDecoder.decode(new byte[]{}, 114));
    }

    public static final int getAccentColor(Context context) {
        return getThemeAttrResourceId(context, R.attr.ekk) != 0
                ? ContextCompat.getColor(context, getThemeAttrResourceId(context, R.attr.ekk))
                : Color.parseColor(StringDecoder.decode(new byte[]{}, 86));
    }

    public static final int getPrimaryColorRes(Context context) {
        int resId = getThemeAttrResourceId(context, R.attr.uqb);
        // Returns a resource id, not a color value, so callers must resolve it themselves.
        return resId == 0 ? R.color.aee : resId;
    }
}
