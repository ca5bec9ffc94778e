package app.settings.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens the system's own settings screens for this app. The vendor launchers extend it and fall back
 * to these screens when their vendor component cannot be started. Each method says whether a screen opened.
 */
public class SettingsLauncher {

    public boolean openAutoStartSettings(Context context) {
        return openAppDetails(context);
    }

    public boolean openPowerSettings(Context context) {
        return start(context, new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS));
    }

    public boolean openUnsupportedSettings(Context context) {
        return openAppDetails(context);
    }

    public boolean openMediaSettings(Context context) {
        return openAppDetails(context);
    }

    public boolean openAppSettings(Context context) {
        return openAppDetails(context);
    }

    public boolean openOverlaySettings(Context context) {
        return start(context, new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.fromParts("package", context.getPackageName(), null)));
    }

    public boolean openNotificationSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        return start(context, intent);
    }

    private boolean openAppDetails(Context context) {
        return start(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null)));
    }

    private boolean start(Context context, Intent intent) {
        try {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
