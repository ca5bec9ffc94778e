/*
 * Provides a shared Logger instance whose tag, returned by getTag, is a string decoded once at
 * class load.
 */
package app.storage.access;

import app.log.Logger;
import app.strings.StringCodec;

public final class DefaultConfig extends Logger {

    public static final DefaultConfig instance = new DefaultConfig();

    public static String name = StringCodec.decode(new byte[]{}, 154);

    @Override
    public String getTag() {
        return name;
    }

}
