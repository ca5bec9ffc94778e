/*
 * Implements AppInfo as the default configuration object created by ConfigHolder. Identity strings
 * come from manifest meta-data through readMetaWithFallback, and package name, version and label
 * come from the running Application via AppHolder. Per-path values come from AssetConfig, with a
 * built fallback string. init publishes an error Resource into SettingsBuilder's head reference
 * and then configures and starts StartupGuard. The lifecycle and event hooks are empty, and the
 * user, token and session getters return empty strings.
 */
package app.core.sdk.impl.config.info;

import android.app.Activity;
import android.content.Context;

import app.assets.config.local.store.AssetConfig;
import app.lifecycle.base.AppHolder;
import app.files.MetaDataReader;
import app.files.PackageUtils;
import app.core.sdk.api.AppInfo;
import app.binding.mapper2.CacheManager;
import app.config3.DefaultViewContract;
import app.core.sdk.impl.options.store.Settings;
import app.autosize.setup.StartupGuard;
import app.common.model.Resource;
import app.plugin.actions.SettingsBuilder;
import app.util.crypt.text.decode.ByteDecoder;
import app.util.crypt.text.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class DefaultAppInfo implements AppInfo {
    /**
     * Starts as FALSE, and this same LiveData instance is returned by getBehaviorSubject so all
     * observers share it.
     */
    public final MutableLiveData<Boolean> behaviorSubject = new MutableLiveData<>(Boolean.FALSE);

    @Override
    public String getAppId() {
        // Uses an empty default, so the result is empty when neither meta-data key has a value.
        return readMetaWithFallback(ByteDecoder.decode(new byte[]{}, 154),
                StringDecoder.decode(new byte[]{}, 162), "");
    }

    @Override
    public String getDeviceId() {
        return ByteDecoder.decode(new byte[]{}, 55);
    }

    @Override
    public String getPackageName() {
        String packageName = AppHolder.INSTANCE.getApplication().getPackageName();
        // Throws if the platform returns a null package name, rather than passing null on.
        Intrinsics.checkNotNullExpressionValue(packageName,
                StringDecoder.decode(new byte[]{}, 191));
        return packageName;
    }

    @Override
    public void init(Context context) {
        Intrinsics.checkNotNullParameter(context, ByteDecoder.decode(new byte[]{}, 190));
        // Publishes an error Resource into SettingsBuilder's head reference before StartupGuard is
        // touched.
        SettingsBuilder.Companion.getInstance().getHeadRef()
                .setValue(Resource.Factory.errorDefault(Resource.FACTORY,
                0,
                StringDecoder.decode(new byte[]{}, 104),
                1, null));
        StartupGuard.Companion companion = StartupGuard.companion;
        // The enabled flag follows CacheManager's cache availability and is set before start is
        // called on the guard.
        companion.obtain().setEnabled(CacheManager.INSTANCE.isCacheAvailable());
        companion.obtain().start(new DefaultViewContract());
    }

    @Override
    public String getSourceTag() {
        return StringDecoder.decode(new byte[]{}, 52);
    }

    @Override
    public String getExtraInfo() {
        // Uses the interface's default implementation instead of a value of its own.
        return AppInfo.DefaultImpls.getExtraInfo(this);
    }

    @Override
    public String getVersionName() {
        return PackageUtils.INSTANCE.getOwnVersionName(AppHolder.INSTANCE.getApplication());
    }

    @Override
    public String getAppLabel() {
        return PackageUtils.INSTANCE.getOwnAppLabel(AppHolder.INSTANCE.getApplication())
                .toString();
    }

    @Override
    public String getConfigValue(String assetPath) {
        Intrinsics.checkNotNullParameter(assetPath, StringDecoder.decode(new byte[]{}, 165));
        // Uses an empty default, so the empty check below also covers a missing asset value.
        String defaultValue = AssetConfig.initConfig(AppHolder.INSTANCE.getApplication(),
                assetPath, "");
        // For a null or empty value, returns a decoded prefix, then assetPath, then a decoded
        // suffix, so the path always appears in the fallback.
        if ((defaultValue == null) || defaultValue.length() == 0) {
            defaultValue = ByteDecoder.decode(new byte[]{}, 202);
            defaultValue = defaultValue + assetPath;
            defaultValue = defaultValue + StringDecoder.decode(new byte[]{}, 23);
        }
        return defaultValue;
    }

    @Override
    public MutableLiveData<Boolean> getBehaviorSubject() {
        return behaviorSubject;
    }

    @Override
    public String getAppKey() {
        return readMetaWithFallback(StringDecoder.decode(new byte[]{}, 96),
                ByteDecoder.decode(new byte[]{}, 184), "");
    }

    // Reads the primary meta-data key, falling back to the second key and its default
    public final String readMetaWithFallback(String primaryKey, String fallbackKey, String singleDefault) {
        MetaDataReader reader = MetaDataReader.INSTANCE;
        AppHolder holder = AppHolder.INSTANCE;
        // A missing primary key and an empty primary value are treated the same, because both
        // yield the empty default.
        String result = reader.getMetaDataOrDefault(holder.getApplication(), primaryKey, "");
        if (result.length() == 0) {
            // Example: when the primary key is empty and the fallback key is absent, singleDefault
            // is returned as given.
            result = reader.getMetaDataOrDefault(holder.getApplication(), fallbackKey, singleDefault);
        }
        return result;
    }

    @Override
    public String getChannel() {
        // Unlike the other identity getters, this passes a decoded default instead of the empty
        // literal.
        return readMetaWithFallback(StringDecoder.decode(new byte[]{}, 233),
                StringDecoder.decode(new byte[]{}, 167), StringDecoder.decode(new byte[]{}, 123));
    }

    @Override
    public int getMode() {
        // Delegates to Settings, so the mode is not fixed by this class.
        return Settings.getMode();
    }

    @Override
    public String getSubId() {
        return readMetaWithFallback(StringDecoder.decode(new byte[]{}, 26),
                ByteDecoder.decode(new byte[]{}, 199), "");
    }

    @Override
    public void reportEvent(int code) {
    }

    @Override
    public String getUserId() {
        return "";
    }

    @Override
    public void release() {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public String getToken() {
        return "";
    }

    @Override
    public void setLabel(String label) {
        // Throws on null, and otherwise the label is not kept.
        Intrinsics.checkNotNullParameter(label, StringDecoder.decode(new byte[]{}, 93));
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public String getSessionId() {
        return "";
    }

    @Override
    public void onPause(Activity activity) {
    }
}
