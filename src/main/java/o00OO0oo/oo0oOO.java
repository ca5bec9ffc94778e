package o00OO0oo;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** OkHttp's Request under its renamed name: hands on to a held okhttp3.Request. */
public final class oo0oOO {

    final Request request;

    oo0oOO(Request request) {
        this.request = request;
    }

    /** method() */
    public String o0OOo0O() {
        return request.method();
    }

    /** body() */
    public Body o00o00oo() {
        RequestBody body = request.body();
        return body == null ? null : body instanceof Body ? (Body) body : new Body(body);
    }

    /** headers() */
    public o0oOo0OO o00oooo0() {
        return new o0oOo0OO(request.headers());
    }

    /** url() */
    public o0oOoo o0o00oo() {
        return new o0oOoo(request.url());
    }

    /** tag() */
    public Object oOoo0o() {
        Object tag = request.tag();
        return tag instanceof Request ? new oo0oOO((Request) tag) : tag;
    }

    /** newBuilder() */
    public o00o00oo oooO0o() {
        return new o00o00oo(request.newBuilder());
    }

    @Override
    public String toString() {
        return request.toString();
    }

    /** OkHttp's RequestBody as the renamed Request hands it out: an okhttp3.RequestBody handing on to the held one. */
    public static final class Body extends RequestBody {

        final RequestBody body;

        Body(RequestBody body) {
            this.body = body;
        }

        /** contentType() as the renamed MediaType */
        public ooO00O0o o0ooOOOO() {
            return ooO00O0o.from(body.contentType());
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            body.writeTo(sink);
        }

        @Override
        public boolean isDuplex() {
            return body.isDuplex();
        }

        @Override
        public boolean isOneShot() {
            return body.isOneShot();
        }
    }

    /** OkHttp's Request.Builder under its renamed name: hands on to a held okhttp3.Request.Builder. */
    public static final class o00o00oo {

        final Request.Builder builder;

        o00o00oo(Request.Builder builder) {
            this.builder = builder;
        }

        /** headers(Headers) */
        public o00o00oo oOoo0O0(o0oOo0OO headers) {
            builder.headers(headers.headers);
            return this;
        }

        /** addHeader(String, String) */
        public o00o00oo o00o00oo(String name, String value) {
            builder.addHeader(name, value);
            return this;
        }

        /** header(String, String) */
        public o00o00oo oooo0ooO(String name, String value) {
            builder.header(name, value);
            return this;
        }

        /** method(String, RequestBody) */
        public o00o00oo oOOooO(String method, RequestBody body) {
            builder.method(method, body);
            return this;
        }

        /** url(HttpUrl) */
        public o00o00oo oOoo0o(o0oOoo url) {
            builder.url(url.url);
            return this;
        }

        /** build() */
        public oo0oOO o0ooOOOO() {
            return new oo0oOO(builder.build());
        }
    }
}
