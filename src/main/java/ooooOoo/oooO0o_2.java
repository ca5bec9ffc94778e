package ooooOoo;

import okio.ByteString;

/**
 * okio's ByteString under its renamed name: holds an okio.ByteString. {@link #oOoo0o} is the Companion,
 * {@link o00o00oo#oOoo0O0} encodeUtf8, {@link #o0OOO0} md5, {@link #o00o0oO0} hex and {@link #o0ooOOOO} base64.
 */
public final class oooO0o_2 {
    public static final o00o00oo oOoo0o = new o00o00oo();

    private final ByteString bytes;

    private oooO0o_2(ByteString bytes) {
        this.bytes = bytes;
    }

    /** md5() */
    public oooO0o_2 o0OOO0() {
        return new oooO0o_2(bytes.md5());
    }

    /** hex() */
    public String o00o0oO0() {
        return bytes.hex();
    }

    /** base64() */
    public String o0ooOOOO() {
        return bytes.base64();
    }

    /** ByteString.Companion. */
    public static final class o00o00oo {
        private o00o00oo() {
        }

        /** encodeUtf8(String) */
        public oooO0o_2 oOoo0O0(String text) {
            return new oooO0o_2(ByteString.encodeUtf8(text));
        }
    }
}
