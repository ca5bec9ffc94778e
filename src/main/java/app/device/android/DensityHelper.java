/*
 * Converts dp values to pixels using the display density of the application's resources, which are
 * obtained through AppHolder.
 */
package app.device.android;

import android.content.res.Resources;

import kotlin.jvm.internal.Intrinsics;
import app.security.strings.codec.decoder.StringDecoder;
import app.lifecycle.base.AppHolder;

public final class DensityHelper {
    public static final DensityHelper INSTANCE = new DensityHelper();

    public final int dpToPx(float f) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel. For
        // example, density 2.75 and 10dp give 27.5 + 0.5 = 28.0, which is 28.
        return (int) ((getResources().getDisplayMetrics().density * f) + 0.5f);
    }

    public final Resources getResources() {
        Resources resources = AppHolder.INSTANCE.getApplication().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[]{}, 59));
        return resources;
    }
}
