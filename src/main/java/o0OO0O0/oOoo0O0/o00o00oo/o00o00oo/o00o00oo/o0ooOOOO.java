package o0OO0O0.oOoo0O0.o00o00oo.o00o00oo.o00o00oo;

import app.strings.HiddenStrings;

/** Hidden strings: hands each call on to {@link HiddenStrings}. */
public final class o0ooOOOO {
    public static String o00o00oo(byte[] bytes, int index) { return HiddenStrings.token(bytes, index); }
}
