package app.codec.strings.decode;

import app.strings.HiddenStrings;

/** Hidden strings: hands each call on to {@link HiddenStrings}. */
public final class StringDecoder {
    public static final class ByteDecoder {
        public static String decode(byte[] bytes, int index) { return HiddenStrings.token(bytes, index); }
    }

    public static final class TextDecoder {
        public static String decode(byte[] bytes, int index) { return HiddenStrings.token(bytes, index); }
    }
}
