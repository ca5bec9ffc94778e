package app.security.strings.codec.decoder;

import app.strings.HiddenStrings;

/** Hidden strings: hands each call on to {@link HiddenStrings}. */
public final class StringDecryptor {
    public static String decode(byte[] bytes, int index) { return HiddenStrings.token(bytes, index); }
}
