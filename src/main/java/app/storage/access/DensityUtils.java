package app.storage.access;

import android.content.res.Resources;

public final class DensityUtils {
    public static final DensityUtils instance = new DensityUtils();

    // Adding 0.5f rounds to the nearest pixel.
    public final int dpToPx(float dp) {
        return (int)((dp * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
    }
}
