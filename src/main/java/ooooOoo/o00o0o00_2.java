package ooooOoo;

import java.io.File;
import java.io.FileNotFoundException;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

/** Okio's Okio facade under its renamed name: hands on to okio.Okio. */
public final class o00o0o00_2 {

    private o00o0o00_2() {
    }

    /** source(File) */
    public static Source oOoo0o(File file) throws FileNotFoundException {
        return Okio.source(file);
    }

    /** sink(File, boolean) with Kotlin's default-argument mask */
    public static Sink oooO0o(File file, boolean append, int mask, Object marker) throws FileNotFoundException {
        return Okio.sink(file, (mask & 1) != 0 ? false : append);
    }

    /** buffer(Source) */
    public static BufferedSource oOoo0O0(Source source) {
        return Okio.buffer(source);
    }

    /** buffer(Sink) */
    public static BufferedSink oooo0ooO(Sink sink) {
        return Okio.buffer(sink);
    }
}
