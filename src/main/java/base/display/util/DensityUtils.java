package base.display.util;

import android.content.Context;

import com.welrivex.MarqueeTextView;

/** Converts density-independent pixels to pixels for a context's display, with the app's one converter. */
public final class DensityUtils {

    public static int toPx(Context context, float dp) {
        return MarqueeTextView.dpToPx(context, dp);
    }
}
