/*
 * Fills the inherited values map with one entry per inherited key. Keys named by the subclass's
 * getEnabledCodes get the first decoded string, and every other key gets the second.
 */
package app.ads.config;

import java.util.List;

import app.text.codec.internal.decoder.ByteDecoder;

public abstract class AdCodeFiller extends BaseConfig {
    public void fillDefaults() {
        List<String> enabledCodes = getEnabledCodes();
        for (String key : getKeys()) {
            String value;
            if (enabledCodes.contains(key)) {
                value = ByteDecoder.decode(new byte[]{}, 9);
            } else {
                value = ByteDecoder.decode(new byte[]{}, 59);
            }
            getValues().put(key, value);
        }
    }

    public abstract List<String> getEnabledCodes();
}
