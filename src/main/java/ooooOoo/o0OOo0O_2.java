package ooooOoo;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Timeout;

/** Okio's BufferedSource under its renamed name: a Source handing on to a held okio.BufferedSource. */
public final class o0OOo0O_2 implements o0o0OoOo {

    private final BufferedSource source;

    private o0OOo0O_2(BufferedSource source) {
        this.source = source;
    }

    /** Views a library BufferedSource as this type. */
    public static o0OOo0O_2 from(BufferedSource source) {
        return source == null ? null : new o0OOo0O_2(source);
    }

    /** readUtf8Line() */
    public String o000o0oO() throws IOException {
        return source.readUtf8Line();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
