// Stand-in for the AndroidAutoSize screen-density library, which no registry serves here: only the members the
// app calls, done simply.
package me.jessyan.autosize;

import android.app.Activity;
import android.util.DisplayMetrics;

/** Sets an activity's density so that the screen is as many dp wide as the configured design width. */
public final class AutoSize {
    private AutoSize() {
    }

    public static void autoConvertDensityOfGlobal(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        onAdaptListener listener = config.getOnAdaptListener();
        if (listener != null) {
            listener.onAdaptBefore(activity, activity);
        }
        int designWidth = config.getDesignWidthInDp();
        if (designWidth > 0) {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            int screenWidth = config.getScreenWidth() > 0 ? config.getScreenWidth() : metrics.widthPixels;
            float density = (float) screenWidth / designWidth;
            float fontScale = metrics.scaledDensity / metrics.density;
            for (DisplayMetrics target : new DisplayMetrics[]{metrics,
                    activity.getApplication().getResources().getDisplayMetrics()}) {
                target.density = density;
                target.scaledDensity = density * fontScale;
                target.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
            }
        }
        if (listener != null) {
            listener.onAdaptAfter(activity, activity);
        }
    }
}
