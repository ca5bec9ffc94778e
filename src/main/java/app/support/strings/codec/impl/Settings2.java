package app.support.strings.codec.impl;

import app.strings.HiddenStrings;

/** Hidden strings: hands each call on to {@link HiddenStrings}. */
public final class Settings2 {
    public static String decode(byte[] bytes, int index) { return HiddenStrings.token(bytes, index); }
}
