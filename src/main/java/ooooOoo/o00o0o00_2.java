package ooooOoo;

import java.io.File;
import java.io.FileNotFoundException;

import okio.Okio;
import okio.Sink;
import okio.Source;

/** Okio's Okio facade under its renamed name: hands on to okio.Okio. */
public final class o00o0o00_2 {

    private o00o0o00_2() {
    }

    /** source(File) */
    public static o0o0OoOo oOoo0o(File file) throws FileNotFoundException {
        return o0o0OoOo.from(Okio.source(file));
    }

    /** sink(File, boolean) with Kotlin's default-argument mask */
    public static Sink oooO0o(File file, boolean append, int mask, Object marker) throws FileNotFoundException {
        return Okio.sink(file, (mask & 1) != 0 ? false : append);
    }

    /** buffer(Source) */
    public static o0OOo0O_2 oOoo0O0(Source source) {
        return o0OOo0O_2.from(Okio.buffer(source));
    }

    /** buffer(Sink) */
    public static o0OO0O0_2 oooo0ooO(Sink sink) {
        return new o0OO0O0_2(Okio.buffer(sink));
    }
}
