package ooooOoo;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/** Okio's Source under its renamed name: extends okio.Source. */
public interface o0o0OoOo extends Source {

    /** Views a library Source as this type; every call is handed on to it. */
    static o0o0OoOo from(Source source) {
        if (source instanceof o0o0OoOo) {
            return (o0o0OoOo) source;
        }
        return new o0o0OoOo() {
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
        };
    }
}
