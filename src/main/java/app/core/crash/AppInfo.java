/*
 * Builds a one-line text from a config value resolved by SdkCore, the platform id, the app name
 * and the app key, joined by decoded separators, and passes it to RouteHelper.navigate. reportInfo
 * always uses one set of keys. reportDetails chooses between two sets by SdkCore's privacy flag,
 * and also writes a trace line with the root check result before routing. The class keeps no
 * fields of its own, so each call reads SdkCore, ResourceHelper and RootDetector afresh.
 */
package app.core.crash;

import android.tctsyu.vtzctsfactor.R;

import app.binding.mapper2.RootDetector;
import app.binding.mapper2.SdkCore;
import app.download.service.RouteHelper;
import app.log.util.Logger2;
import app.device.android.ResourceHelper;
import app.text.codec.decoder.impl.ByteDecoder;
import app.text.codec.decoder.impl.StringDecoder;

/**
 * Application information reporter.
 */
public final class AppInfo {

    public static final AppInfo INSTANCE = new AppInfo();

    public final String getAppName() {
        return ResourceHelper.INSTANCE.getString(R.string.app_name);
    }

    /**
     * Returns SdkCore's app key, not a version string; this is the last piece appended in both
     * report methods.
     */
    public final String getAppVersion() {
        return SdkCore.INSTANCE.getAppKey();
    }

    /**
     * Returns SdkCore's version code, which the reports append as the platform id.
     */
    public final int getPlatformId() {
        return SdkCore.INSTANCE.getVersionCode();
    }

    /**
     * Reports the basic app information through the router.
     */
    public final void reportInfo() {
        // Pieces are appended in a fixed order: resolved config value, separator, platform id,
        // separator, app name, separator, app key.
        String info = new StringBuilder()
                .append(SdkCore.INSTANCE.resolveConfig(ByteDecoder.decode(new byte[]{}, 143)))
                .append(ByteDecoder.decode(new byte[]{}, 237)).append(getPlatformId())
                .append(ByteDecoder.decode(new byte[]{}, 138))
                .append(getAppName()).append(StringDecoder.decode(new byte[]{}, 26))
                .append(getAppVersion())
                .toString();
        // 24 marks the last two arguments as defaulted
        RouteHelper.RouteInfo route = new RouteHelper.RouteInfo(info,
                ByteDecoder.decode(new byte[]{}, 176),
                StringDecoder.decode(new byte[]{}, 40), null, false, 24, null);
        // The first argument is null, so the route object carries all of the data for navigation.
        RouteHelper.navigate(null, route);
    }

    /**
     * Logs and reports detailed app information; the text depends on the privacy setting.
     */
    public final void reportDetails() {
        String info;
        // Both branches append the same four values in the same order; only the decoded config key
        // and separators differ.
        if (SdkCore.INSTANCE.isPrivacyEnabled()) {
            info = new StringBuilder()
                    .append(SdkCore.INSTANCE.resolveConfig(StringDecoder.decode(new byte[]{}, 109)))
                    .append(StringDecoder.decode(new byte[]{}, 198)).append(getPlatformId())
                    .append(StringDecoder.decode(new byte[]{}, 218))
                    .append(getAppName()).append(StringDecoder.decode(new byte[]{}, 106))
                    .append(getAppVersion())
                    .toString();
        } else {
            info = new StringBuilder()
                    .append(SdkCore.INSTANCE.resolveConfig(StringDecoder.decode(new byte[]{}, 137)))
                    .append(StringDecoder.decode(new byte[]{}, 241)).append(getPlatformId())
                    .append(StringDecoder.decode(new byte[]{}, 238))
                    .append(getAppName())
                    .append(ByteDecoder.decode(new byte[]{}, 123))
                    .append(getAppVersion())
                    .toString();
        }
        // isRooted is evaluated on every call, and its boolean result is concatenated as text
        // ahead of the report.
        Logger2.logTrace(StringDecoder.decode(new byte[]{}, 105) + RootDetector.INSTANCE.isRooted() + StringDecoder.decode(new byte[]{}, 107) + info);
        // 24 marks the last two arguments as defaulted
        RouteHelper.RouteInfo route = new RouteHelper.RouteInfo(info,
                StringDecoder.decode(new byte[]{}, 186),
                StringDecoder.decode(new byte[]{}, 238), null, false, 24, null);
        // The same info string that was logged is the one routed.
        RouteHelper.navigate(null, route);
    }
}
