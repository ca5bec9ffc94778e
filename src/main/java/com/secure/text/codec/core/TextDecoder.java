package com.secure.text.codec.core;

import app.strings.HiddenStrings;

/** Hidden strings: hands each call on to {@link HiddenStrings}. */
public final class TextDecoder {
    public static String decode(byte[] bytes, int index) { return HiddenStrings.token(bytes, index); }
}
