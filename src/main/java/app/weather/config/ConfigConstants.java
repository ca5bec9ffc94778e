/*
 * Reads one configuration string from ConfigProvider.instance when the class is initialized. Both
 * the static field and the getter on INSTANCE return that same string.
 */
package app.weather.config;

import com.guard.strings.codec.impl.StringDecoder;
import com.guard.strings.codec.impl.StringDecryptor;
import com.platform.config.provider.ConfigProvider;

public final class ConfigConstants {
    public static final ConfigConstants INSTANCE = new ConfigConstants();

    public static final String value;

    static {
        // The field is final, so the value read here at class initialization is the only one ever
        // returned.
        value = ConfigProvider.instance.getConfigValue();
        // the decoded results are not kept
        StringDecryptor.decrypt(new byte[]{}, 171);
        StringDecoder.decode(new byte[]{}, 189);
        StringDecoder.decode(new byte[]{}, 11);
        StringDecryptor.decrypt(new byte[]{}, 241);
        StringDecryptor.decrypt(new byte[]{}, 9);
        StringDecryptor.decrypt(new byte[]{}, 10);
        StringDecoder.decode(new byte[]{}, 108);
    }

    public final String getConfigValue() {
        return value;
    }
}
