package com.security.strings.codec.impl;

import app.strings.HiddenStrings;

/** Hidden strings: hands each call on to {@link HiddenStrings}. */
public final class StringCipher {
    public static String decode(byte[] bytes, int index) { return HiddenStrings.token(bytes, index); }
}
