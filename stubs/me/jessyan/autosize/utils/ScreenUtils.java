// Stand-in for the AndroidAutoSize screen-density library, which no registry serves here: only the members the
// app calls, done simply.
package me.jessyan.autosize.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/** Screen measurements. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** The screen's width and height in pixels. */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
