/*
 * Reads the system screen-brightness setting and applies a brightness to one activity's window.
 * getSystemBrightness returns the raw setting value, or 0 when the read fails. setWindowBrightness
 * clamps a value to 1..255 and sets it as the window's own screenBrightness, which overrides the
 * system level only while that window is shown.
 */
package app.lottie.animation2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import runtime.platform.internal.Preconditions;
import app.strings.ByteDecoder;
import app.strings.StringDecoder;

public final class ScreenBrightnessHelper {

    public static final ScreenBrightnessHelper instance = new ScreenBrightnessHelper();

    public final int getSystemBrightness(Context context) {
        Preconditions.requireNonNull(context, ByteDecoder.decode(new byte[]{}, 7));
        ContentResolver contentResolver = context.getContentResolver();
        // 0 is the result if the lookup throws. Settings.System.getInt throws
        // SettingNotFoundException when the setting is absent.
        int i = 0;
        try {
            String settingName = StringDecoder.decode(new byte[]{}, 236);
            i = Settings.System.getInt(contentResolver, settingName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }

    public final void setWindowBrightness(Context context, int i) {
        Preconditions.requireNonNull(context, StringDecoder.decode(new byte[]{}, 114));
        // The cast requires an Activity, so any other Context, such as the application context,
        // throws ClassCastException.
        Activity activity = (Activity) context;
        Window window = activity.getWindow();
        Preconditions.requireNonNullValue(window, ByteDecoder.decode(new byte[]{}, 44));
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Clamp to 1..255 and scale to the window's 0..1 brightness range.
        if (i > 255) {
            i = 255;
        } else if (i < 1) {
            i = 1;
        }
        // 0.003921569 is 1/255, so 128 becomes about 0.502. After the clamp the result stays
        // between about 0.0039 and 1.0 and never reaches 0 or the negative value that defers to
        // the system setting.
        attributes.screenBrightness = ((float) i) * 0.003921569F;
        window = activity.getWindow();
        Preconditions.requireNonNullValue(window, StringDecoder.decode(new byte[]{}, 243));
        // The edited attributes take effect only once they are set back on the window.
        window.setAttributes(attributes);
    }
}
