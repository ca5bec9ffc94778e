package app.main.core.nav.screen.adapt;

import android.app.Activity;

import me.jessyan.autosize.AutoSize;

/** Fits a screen's layout to the design width that the screen-density library is configured with. */
public final class ScreenAdapter {
    private ScreenAdapter() {
    }

    public static void apply(Activity activity) {
        AutoSize.autoConvertDensityOfGlobal(activity);
    }
}
