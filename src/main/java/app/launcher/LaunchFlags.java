/*
 * Holds one public Boolean constant, always TRUE; loading the class also runs four decoder calls
 * in its static block.
 */
package app.launcher;

import app.strings.ByteStringDecoder;
import app.strings.StringDecoder;

public final class LaunchFlags {
    public static final Boolean EnabledFlag = Boolean.TRUE;

    static {
        StringDecoder.decode(new byte[]{}, 97);
        ByteStringDecoder.decode(new byte[]{}, 11);
        ByteStringDecoder.decode(new byte[]{}, 131);
        ByteStringDecoder.decode(new byte[]{}, 51);
    }
}
