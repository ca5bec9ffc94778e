/*
 * Adjusts an Android Window for fullscreen display: enableImmersive sets system UI flags, then
 * extends the layout into short-edge display cutouts where the platform supports it.
 */
package app.storage.access;

import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

public final class WindowUtils {
    public static final WindowUtils instance = new WindowUtils();

    public final void enableImmersive(Window window) {
        // sticky immersive fullscreen: hides the status and navigation bars
        window.getDecorView().setSystemUiVisibility(5894);
        applyShortEdgesCutout(window);
    }

    public final void applyShortEdgesCutout(Window window) {
        // The cutout mode field exists only from API 28, so older devices get the visibility flags
        // alone.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            attributes.layoutInDisplayCutoutMode = 1;
            window.setAttributes(attributes);
        }
    }
}
