package app.text.codec.runtime.impl;

import app.strings.HiddenStrings;

/** Hidden strings: hands each call on to {@link HiddenStrings}. */
public final class StringCodec {
    public static String decode(byte[] bytes, int index) { return HiddenStrings.token(bytes, index); }
}
