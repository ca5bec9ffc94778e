package app.binding.mapper2;

/**
 * The app's SDK layer facade; holds whether the SDK runs in privacy mode. isPrivacyEnabled is static, so it serves
 * both forms the callers use ({@code SdkCore.isPrivacyEnabled()} and {@code SdkCore.instance.isPrivacyEnabled()}).
 */
public final class SdkCore {
    public static final SdkCore instance = new SdkCore();
    /** The same object under the name other callers read. */
    public static final SdkCore INSTANCE = instance;

    private static boolean privacyEnabled;

    private SdkCore() {
    }

    /** When the app was first installed on this device, read once from the package manager. */
    private final kotlin.Lazy<Long> firstInstallTime = kotlin.LazyKt.lazy(() -> {
        try {
            android.app.Application application = app.lifecycle.base.AppHolder.INSTANCE.getApplication();
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0).firstInstallTime;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    });

    /** Holds the time the app was first installed (millis). */
    public final kotlin.Lazy<Long> timestampHolder() {
        return firstInstallTime;
    }

    /** The kept install time (millis) as a Single, for checks of how long ago it was. */
    public static oOoo0o.o00o00oo.o00o00oo.o0ooOOOO.oOOO00o0<Long> lastTimestamp() {
        return oOoo0o.o00o00oo.o00o00oo.o0ooOOOO.oOOO00o0.from(
                io.reactivex.rxjava3.core.Single.fromCallable(() -> instance.timestampHolder().getValue()));
    }

    /** The kept install time (millis), for checks of how long ago it was. */
    public static long getStoredTimestamp() {
        return instance.timestampHolder().getValue();
    }

    /** Whether privacy mode is on (off until set). */
    public static boolean isPrivacyEnabled() {
        return privacyEnabled;
    }

    /** Whether consent is granted: the privacy flag of the last advance config answer; not granted while none came. */
    public final boolean isConsentGranted() {
        app.config2.FeatureFlags flags = app.cache.coroutine.Repository.RefreshContinuation.getInstance().currentPage();
        return flags != null && flags.isPrivacyEnabled();
    }

    /** The app's own info (ids, key, channel) that ConfigHolder holds. */
    private static app.core.sdk.api.AppInfo appConfig() {
        return app.config3.ConfigHolder.Companion.getInstance().getConfig();
    }

    /** The app and device info the request signer sends. */
    public final app.sdk.core.device.AppInfo getAppInfoInstance() {
        return new app.sdk.core.device.AppInfo();
    }

    public final String getAppId() {
        return appConfig().getAppId();
    }

    public final String getAppKey() {
        return appConfig().getAppKey();
    }

    public final String getDeviceId() {
        return appConfig().getDeviceId();
    }

    /** Where the app was installed from: its channel. */
    public final String getInstallSource() {
        return appConfig().getChannel();
    }

    /** The installed app's version code, read from the package manager. */
    public final int getVersionCode() {
        try {
            android.app.Application application = app.lifecycle.base.AppHolder.INSTANCE.getApplication();
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionCode;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value the app's own info gives for the key. */
    public final String resolveConfig(String key) {
        return appConfig().getConfigValue(key);
    }

    public final String getOsVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    public final String getManufacturer() {
        return android.os.Build.MANUFACTURER;
    }

    public final String getAndroidId() {
        return android.provider.Settings.Secure.getString(
                app.lifecycle.base.AppHolder.INSTANCE.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);
    }

    /** The app's own info that ConfigHolder holds: whether it has been set or created yet. */
    public static final class AppInfo {
        private AppInfo() {
        }

        public static boolean isInitialized() {
            app.config3.ConfigHolder holder = app.config3.ConfigHolder.Companion.getInstance();
            return holder.cachedConfig != null || holder.lazyConfig.isInitialized();
        }
    }
}
