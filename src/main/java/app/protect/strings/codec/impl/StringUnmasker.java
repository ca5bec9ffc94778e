package app.protect.strings.codec.impl;

import app.strings.HiddenStrings;

/** Hidden strings: hands each call on to {@link HiddenStrings}. */
public final class StringUnmasker {
    public static String unmask(byte[] bytes, int index) { return HiddenStrings.token(bytes, index); }
}
