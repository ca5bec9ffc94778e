package com.base.framework.core.util.display;

import android.content.Context;
import android.content.res.Resources;

/** Status bar measures. */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /** The status bar's height in pixels, as the system's status_bar_height dimension gives it (0 if it has none). */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id != 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
