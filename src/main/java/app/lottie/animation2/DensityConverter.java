/*
 * Converts density-independent pixels to physical pixels using the display density of the given
 * context's resources.
 */
package app.lottie.animation2;

import android.content.Context;
import android.content.res.Resources;

public final class DensityConverter {
    public static final DensityConverter INSTANCE = new DensityConverter();

    public final int dpToPx(Context context, float f) {
        Resources resources = context.getResources();
        // Adding 0.5 before the int cast rounds to the nearest pixel, so 3 dp at density 1.5 gives
        // 4.5 + 0.5 = 5.
        return (int) ((f * resources.getDisplayMetrics().density) + 0.5f);
    }
}
