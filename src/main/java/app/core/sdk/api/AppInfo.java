package app.core.sdk.api;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

/**
 * What the app tells its SDK layer about itself (ids, channel, version, mode) and the lifecycle calls it hands on;
 * {@code app.core.sdk.impl.config.info.DefaultAppInfo} is the default one. getExtraInfo has a Kotlin default body,
 * reached through {@link DefaultImpls}.
 */
public interface AppInfo {

    String getAppId();

    String getDeviceId();

    String getPackageName();

    void init(Context context);

    String getSourceTag();

    String getExtraInfo();

    String getVersionName();

    String getAppLabel();

    String getConfigValue(String assetPath);

    MutableLiveData<Boolean> getBehaviorSubject();

    String getAppKey();

    String getChannel();

    int getMode();

    String getSubId();

    void reportEvent(int code);

    String getUserId();

    void release();

    void onResume(Activity activity);

    String getToken();

    void setLabel(String label);

    void onCreate(Activity activity);

    String getSessionId();

    void onPause(Activity activity);

    /** Kotlin's holder of the interface's default bodies. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** No extra information by default. */
        public static String getExtraInfo(AppInfo appInfo) {
            return "";
        }
    }
}
