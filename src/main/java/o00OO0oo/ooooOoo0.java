package o00OO0oo;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/** OkHttp's ResponseBody under its renamed name: an okhttp3.ResponseBody. */
public abstract class ooooOoo0 extends ResponseBody {

    /** Views a library ResponseBody as this type; every call is handed on to it. */
    static ooooOoo0 from(ResponseBody body) {
        if (body == null || body instanceof ooooOoo0) {
            return (ooooOoo0) body;
        }
        return new ooooOoo0() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                return body.contentLength();
            }

            @Override
            public BufferedSource source() {
                return body.source();
            }

            @Override
            public void close() {
                body.close();
            }
        };
    }

    /** ResponseBody.create(MediaType, String) */
    public static ooooOoo0 oOOO0O0O(ooO00O0o contentType, String content) {
        return from(ResponseBody.create(ooO00O0o.unwrap(contentType), content));
    }

    /** contentType() as the renamed MediaType */
    public final ooO00O0o o0oOoO0() {
        return ooO00O0o.from(contentType());
    }

    /** string() */
    public final String oo0oOO() throws IOException {
        return string();
    }

    /** source() */
    public final BufferedSource o0oOoo() {
        return source();
    }
}
