/*
 * Exposes a constant boxed true value. Loading the class also runs two decode calls whose results
 * are discarded.
 */
package app.binding.mapper2;

import app.strings.codec.ByteDecoder;
import app.strings.codec.StringDecoder;

public final class Flags {
    public static final Boolean TRUE_FLAG = Boolean.TRUE;

    static {
        ByteDecoder.decode(new byte[]{}, 64);
        StringDecoder.decode(new byte[]{}, 51);
    }
}
