/*
 * Reports the platform as enabled whenever ConfigStore.isActive is true.
 */
package app.sdk.init2;

import app.analytics.core.Platform;

/**
 * 配置标志回调类，继承自Platform抽象类
 */
public final class ConfigFlagCallback extends Platform {

    @Override
    public boolean isEnabled() {
        return ConfigStore.INSTANCE.isActive();
    }
}
