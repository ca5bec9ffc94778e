/*
 * Converts scale-independent pixels to device pixels using the application context's display
 * metrics, through the shared INSTANCE.
 */
package app.popup.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.strings.codec.impl.decoder.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DensityUtil {

    public static final DensityUtil INSTANCE = new DensityUtil();

    /**
     * Value of sp to value of px.
     *
     * @param spValue The value of sp.
     * @return value of px
     */
    public int sp2px(final Context anyContext, final float spValue) {
        // Kotlin Intrinsics checks throw NullPointerException for a null context or a null
        // intermediate value before any conversion happens.
        Intrinsics.checkNotNullParameter(anyContext, StringDecoder.decode(new byte[]{}, 134));
        // Uses the application context, so the metrics come from app-level resources rather than
        // from the caller's context.
        final Context context = anyContext.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 33));
        final Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[]{}, 228));
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // scaledDensity folds the user's font-size setting into the display density.
        final float fontScale = displayMetrics.scaledDensity;
        // Adds 0.5 and then truncates, which rounds positive results to the nearest integer. For
        // example, 14sp at scaledDensity 2.625 gives 36.75 + 0.5 = 37.25, so 37. Truncation goes
        // toward zero, so negative inputs round differently.
        return (int) (spValue * fontScale + 0.5f);
    }
}
