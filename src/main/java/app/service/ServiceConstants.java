/*
 * Holds one shared string, read from the SdkCore instance's config value when the class
 * initializes, and exposes it through an accessor on the singleton instance.
 */
package app.service;

import app.binding.mapper2.SdkCore;

import app.runtime.text.codec.strings.StringDecoder;

public final class ServiceConstants {

    public static final ServiceConstants INSTANCE = new ServiceConstants();

    /**
     * Assigned once during class initialization, so later changes to the config value are not seen
     * here.
     */
    public static final String resolvedName = SdkCore.instance.getConfigValue();

    // The decoded values are discarded.
    static {
        StringDecoder.decode(new byte[]{}, 143);
        StringDecoder.decode(new byte[]{}, 39);
        StringDecoder.decode(new byte[]{}, 179);
        StringDecoder.decode(new byte[]{}, 214);
    }

    public final String getResolvedName() {
        return resolvedName;
    }
}
