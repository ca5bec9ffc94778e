/*
 * Supplies the no-argument factory for ConfigHolder's lazyConfig, building the DefaultAppInfo that
 * serves as the fallback AppInfo when nothing has been assigned.
 */
package app.config3;

import app.core.sdk.impl.config.info.DefaultAppInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigStateFactory extends Lambda<DefaultAppInfo> implements Function0<DefaultAppInfo> {
    public static final ConfigStateFactory INSTANCE = new ConfigStateFactory();

    @Override
    public final DefaultAppInfo invoke() {
        return new DefaultAppInfo();
    }

    public ConfigStateFactory() {
        super(0);
    }
}
