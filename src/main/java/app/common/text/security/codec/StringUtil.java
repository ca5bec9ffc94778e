package app.common.text.security.codec;

import app.strings.HiddenStrings;

/** Hidden strings: hands each call on to {@link HiddenStrings}. */
public final class StringUtil {
    public static String getString(byte[] bytes, int index) { return HiddenStrings.token(bytes, index); }
}
