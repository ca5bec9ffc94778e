/*
 * Before each adaptation, this refreshes AndroidAutoSize's global screen size from the activity.
 * It then picks design dimensions by orientation: 360x640 dp in portrait and 640x360 dp in
 * landscape.
 */
package app.autosize.setup;

import android.app.Activity;

import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.onAdaptListener;
import me.jessyan.autosize.utils.ScreenUtils;

public final class AdaptListener implements onAdaptListener {
    @Override
    public void onAdaptBefore(Object target, Activity activity) {
        // Index 0 of the measured screen size is the width and index 1 is the height.
        AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenSize(activity)[0]);
        AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenSize(activity)[1]);
        // Landscape uses swapped design dimensions.
        if (activity.getResources().getConfiguration().orientation == 2) {
            AutoSizeConfig.getInstance().setDesignWidthInDp(640).setDesignHeightInDp(360);
        } else {
            AutoSizeConfig.getInstance().setDesignWidthInDp(360).setDesignHeightInDp(640);
        }
    }

    /**
     * Nothing is changed after adaptation.
     */
    @Override
    public void onAdaptAfter(Object target, Activity activity) {
    }
}
