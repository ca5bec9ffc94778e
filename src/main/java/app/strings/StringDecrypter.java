package app.strings;

/** Hidden strings: hands each call on to {@link HiddenStrings}. */
public final class StringDecrypter {
    public static String decode(byte[] bytes, int index) { return HiddenStrings.token(bytes, index); }
}
