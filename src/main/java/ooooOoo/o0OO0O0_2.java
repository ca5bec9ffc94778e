package ooooOoo;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.Sink;
import okio.Source;
import okio.Timeout;

/** Okio's BufferedSink under its renamed name: a Sink handing on to a held okio.BufferedSink. */
public final class o0OO0O0_2 implements Sink {

    private final BufferedSink sink;

    o0OO0O0_2(BufferedSink sink) {
        this.sink = sink;
    }

    /** writeAll(Source) */
    public long o00oOo(Source source) throws IOException {
        return sink.writeAll(source);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
