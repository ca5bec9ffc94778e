package app.main.core.nav.screen.adapt;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Fits a screen's layout to the design size: the activity's density is set so the screen is 360dp wide
 * (640dp in landscape), the design sizes of app.autosize.setup.AdaptListener.
 */
public final class ScreenAdapter {
    private ScreenAdapter() {
    }

    public static void apply(Activity activity) {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        boolean landscape = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        float density = system.widthPixels / (landscape ? 640f : 360f);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        metrics.density = density;
        metrics.scaledDensity = density * (system.scaledDensity / system.density);
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }
}
