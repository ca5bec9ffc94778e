/*
 * Singleton that opens a system screen for this app by firing an intent whose data URI carries the
 * app's package name.
 */
package app.device.android;

import android.content.Intent;
import android.net.Uri;

import app.context.AppContext;
import app.guard.strings.runtime.codec.StringDecoder;
import app.guard.strings.runtime.codec.StringDecryptor;

public final class SettingsLauncher {
    public static final SettingsLauncher INSTANCE;

    public final void openAppSettings() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 163));
        // FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(268435456);
        intent.setData(Uri.fromParts(StringDecryptor.decode(new byte[]{}, 74), AppContext.getApplication().getPackageName(), (String)null));
        AppContext.getContext().startActivity(intent);
    }

    static {
        SettingsLauncher instance = new SettingsLauncher();
        INSTANCE = instance;
        StringDecoder.decode(new byte[]{}, 0);
    }
}
