package app.core.crash;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.text.codec.decoder.impl.ByteDecoder;
import app.text.codec.decoder.impl.StringDecoder;

/**
 * Window utility helper for setting status bar, navigation bar, and immersive mode.
 */
public final class WindowHelper {

    public static final WindowHelper INSTANCE = new WindowHelper();

    /**
     * Looks up a system dimension and returns its pixel size. If the system value is smaller
     * than the app's, the app value is rescaled by the ratio of system to app density.
     */
    public final int getSystemDimensionPixelSize(Context context) {
        try {
            int resourceId = Resources.getSystem().getIdentifier(
                    StringDecoder.decode(new byte[]{}, 59),
                    ByteDecoder.decode(new byte[]{}, 147),
                    ByteDecoder.decode(new byte[]{}, 17));
            if (resourceId > 0) {
                int result = context.getResources().getDimensionPixelSize(resourceId);
                int resourceId2 = Resources.getSystem().getDimensionPixelSize(resourceId);
                if (resourceId2 < result) {
                    Resources res = context.getResources();
                    float appDensity = res.getDisplayMetrics().density;
                    Resources res2 = Resources.getSystem();
                    resourceId2 = Math.round((((float) result) * res2.getDisplayMetrics().density) / appDensity);
                }
                return resourceId2;
            }
        } catch (Resources.NotFoundException e) {
            // Return 0 if resource not found
        }
        return 0;
    }

    /**
     * Translucent status bar.
     */
    public final void setTransparentStatusBar(Window window) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 21) {
            window.setStatusBarColor(0);
            View rootView = window.getDecorView();
            rootView.setSystemUiVisibility(1280);
        } else if (sdkInt >= 19) {
            window.setFlags(67108864, 67108864);
        }
    }

    /**
     * Lets the window extend into the display cutout on the short edges (API 28+).
     */
    public final void setCutoutShortEdges(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.layoutInDisplayCutoutMode = 1; // LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.setAttributes(attributes);
        }
    }

    /**
     * Hides the system bars in sticky immersive mode and uses short-edge cutout mode.
     */
    public final WindowHelper setImmersiveMode(Window window) {
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(5638);
        setCutoutShortEdges(window);
        return this;
    }

    /**
     * Sets the status bar icon style: {@code true} keeps light icons for a dark background,
     * {@code false} switches to dark icons (API 23+).
     */
    public final void setLightStatusBar(Window window, boolean dark) {
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(dark ? 1280 : 9216);
        }
    }

    /**
     * Check if device is locked (screen is locked)
     */
    public final boolean isKeyguardLocked(Context context) {
        Object systemService = context.getSystemService(
                StringDecoder.decode(new byte[]{}, 91));
        KeyguardManager keyguardManager = (systemService instanceof KeyguardManager) ? (KeyguardManager) systemService : null;
        if (keyguardManager != null) {
            return keyguardManager.isKeyguardLocked();
        }
        return false;
    }

    /**
     * Makes the status bar transparent and uses short-edge cutout mode.
     */
    public final WindowHelper applyTranslucentWindow(Window window) {
        setTransparentStatusBar(window);
        setCutoutShortEdges(window);
        return this;
    }
}
