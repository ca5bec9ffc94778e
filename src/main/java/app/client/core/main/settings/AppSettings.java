package app.client.core.main.settings;

import app.binding.mapper2.SdkCore;

/** The app's settings: when the app was first opened on this device. */
public final class AppSettings {
    private static final AppSettings INSTANCE = new AppSettings();

    private AppSettings() {
    }

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    /** The time (millis) the app was first installed, and so first opened, on this device (SdkCore keeps it). */
    public final Long firstOpenTime() {
        return SdkCore.INSTANCE.timestampHolder().getValue();
    }
}
