package ui.metrics.density;

import android.content.Context;

import com.welrivex.MarqueeTextView;

/** Converts density-independent pixels to pixels for a context's display, with the app's one converter. */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return MarqueeTextView.dpToPx(context, dp);
    }
}
