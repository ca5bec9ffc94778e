package app.security.strings.codec.runtime;

import app.strings.HiddenStrings;

/** Hidden strings: hands each call on to {@link HiddenStrings}. */
public final class StringCipher {
    public static String decode(byte[] bytes, int index) { return HiddenStrings.token(bytes, index); }
    public static String decipher(byte[] bytes, int index) { return HiddenStrings.token(bytes, index); }
}
