package ooooOoo;

import java.io.File;
import java.io.FileNotFoundException;

import okio.Okio;
import okio.Sink;

/** Okio's Okio facade under its renamed name, for sink with Kotlin's default-argument mask (a synthetic method). */
public final class o00o0o00_2 {

    private o00o0o00_2() {
    }

    /** sink(File, boolean) with Kotlin's default-argument mask */
    public static Sink oooO0o(File file, boolean append, int mask, Object marker) throws FileNotFoundException {
        return Okio.sink(file, (mask & 1) != 0 ? false : append);
    }
}
