package app.core.base.res.text;

import android.tctsyu.vtzctsfactor.R;

import app.device.android.ResourceHelper;

/** The texts that the app's own messages show, read from its resources. */
public final class AppStrings {
    public static final AppStrings INSTANCE = new AppStrings();

    private AppStrings() {
    }

    /** Shown when the user refuses a permission. */
    public String getDeniedMessage() {
        return ResourceHelper.INSTANCE.getString(R.string.permission_denied_message);
    }

    /** Shown when a permission was refused for good and can only be allowed in the settings. */
    public String getBlockedMessage() {
        return ResourceHelper.INSTANCE.getString(R.string.permission_blocked_message);
    }
}
