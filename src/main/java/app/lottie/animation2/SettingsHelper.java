/*
 * Wraps Android system-settings access: checks write permission, builds an intent aimed at this
 * app's package, and reads or writes a float system setting, recording writes in a static flag
 * shared by all callers. It also sizes a TextView's text from a scale factor.
 */
package app.lottie.animation2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;
import android.util.TypedValue;
import app.protect.text.codec.core.ByteDecoder;
import app.protect.text.codec.core.StringDecoder;

public final class SettingsHelper {

    public static boolean settingWritten;

    public static final SettingsHelper instance;

    public final boolean canWriteSettings(Context context) {
        // Below API 23 this reports false without asking the system.
        return Build.VERSION.SDK_INT >= 23 ? Settings.System.canWrite(context) : false;
    }

    public final Intent createIntent(Context context) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 229));
        // The URI is a fixed prefix followed by this app's package name, so the intent targets
        // this app.
        intent.setData(Uri.parse(ByteDecoder.decode(new byte[]{}, 253) + context.getPackageName()));
        return intent;
    }

    public final float getSystemFloat(Context context) {
        try {
            String key = ByteDecoder.decode(new byte[]{}, 75);
            return Settings.System.getFloat(context.getContentResolver(), key);
        } catch (Throwable e) {
            // Any failure, including the checked SettingNotFoundException, is rethrown unchanged
            // without being declared.
            throw sneakyThrow(e);
        }
    }

    public final void putSystemFloat(Context context, float value) {
        // The flag is set before the write, so it reads true even if putFloat then fails.
        settingWritten = true;
        Settings.System.putFloat(context.getContentResolver(), ByteDecoder.decode(new byte[]{}, 196), value);
    }

    static {
        instance = new SettingsHelper();
    }

    public final boolean isSettingWritten() {
        return settingWritten;
    }

    public final void setSettingWritten(boolean settingWritten) {
        SettingsHelper.settingWritten = settingWritten;
    }


    public final void setTextScale(TextView view, float scale) {
        // Scales a 17dp base size; e.g. scale 1.2 gives 20.4dp.
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17 * scale);
    }

    // 不声明地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
