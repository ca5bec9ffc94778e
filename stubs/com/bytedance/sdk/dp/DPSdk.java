// Stand-in for the content SDK, which no registry serves.
package com.bytedance.sdk.dp;

import android.content.Context;

/**
 * The content SDK's entry. With no content server to reach, start-up tells the config's listener that it failed,
 * and the factory makes no widget.
 */
public final class DPSdk {
    private DPSdk() {
    }

    public static void init(Context context, String configName, DPSdkConfig sdkConfig) {
        if (sdkConfig.initListener != null) {
            sdkConfig.initListener.onInitComplete(false);
        }
    }

    public static boolean isStartSuccess() {
        return false;
    }

    public static IDPWidgetFactory factory() {
        return params -> null;
    }
}
