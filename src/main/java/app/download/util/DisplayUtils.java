package app.download.util;

import android.content.Context;
import android.util.TypedValue;

/** Size conversions for the download notification's settings. */
public final class DisplayUtils {

    public static float spToPx(Context context, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
