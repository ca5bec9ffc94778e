package app.popup.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.strings.codec.impl.decoder.StringDecoder;
import o0o00oo.oOOO0O0O.oOoo0O0.o0oo00O_2;

public final class DensityUtil {

    public static final DensityUtil INSTANCE = new DensityUtil();

    /**
     * Value of sp to value of px.
     *
     * @param spValue The value of sp.
     * @return value of px
     */
    public int sp2px(final Context anyContext, final float spValue) {
        o0oo00O_2.oOOooO(anyContext, StringDecoder.decode(new byte[]{}, 134));
        final Context context = anyContext.getApplicationContext();
        o0oo00O_2.oOoo0O0(context, StringDecoder.decode(new byte[]{}, 33));
        final Resources resources = context.getResources();
        o0oo00O_2.oOoo0O0(resources, StringDecoder.decode(new byte[]{}, 228));
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        final float fontScale = displayMetrics.scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
