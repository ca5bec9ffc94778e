package app.sdk.core.device;

import android.os.Build;

import java.util.Locale;
import java.util.TimeZone;

import app.config3.ConfigHolder;

/**
 * What the request signer sends about the app and device: the ids and key from the app's own info
 * (app.core.sdk.api.AppInfo held by ConfigHolder), the rest from the platform.
 */
public final class AppInfo {

    private static app.core.sdk.api.AppInfo app() {
        return ConfigHolder.Companion.getInstance().getConfig();
    }

    /** The screen's width in pixels (ScreenConfig). */
    public final int getScreenWidth() {
        return app.lifecycle.base.ScreenConfig.INSTANCE.getScreenWidth();
    }

    /** The screen's height in pixels (ScreenConfig). */
    public final int getScreenHeight() {
        return app.lifecycle.base.ScreenConfig.INSTANCE.getScreenHeight();
    }

    public final String getAppId() {
        return app().getAppId();
    }

    public final String getAppVersion() {
        return app().getVersionName();
    }

    public final String getDeviceId() {
        return app().getDeviceId();
    }

    /** The key the app signs its requests with: its app key. */
    public final String getSecret() {
        return app().getAppKey();
    }

    public final String getLocale() {
        return Locale.getDefault().toString();
    }

    public final String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public final String getModel() {
        return Build.MODEL;
    }

    public final String getUserAgent() {
        return System.getProperty("http.agent");
    }

    public final String getTimezone() {
        return TimeZone.getDefault().getID();
    }
}
