package app.security.text.codec;

import app.strings.HiddenStrings;

/** Hidden strings: hands each call on to {@link HiddenStrings}. */
public final class Decoders {
    public static final class ByteDecoder {
        public static String decode(byte[] bytes, int index) { return HiddenStrings.token(bytes, index); }
    }

    public static final class StringDecoder {
        public static String decode(byte[] bytes, int index) { return HiddenStrings.token(bytes, index); }
    }
}
