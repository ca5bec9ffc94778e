package o00OO0oo;

import java.net.URL;
import java.util.List;
import java.util.Set;

import okhttp3.HttpUrl;

/** OkHttp's HttpUrl under its renamed name: hands on to a held okhttp3.HttpUrl. */
public final class o0oOoo {

    final HttpUrl url;

    o0oOoo(HttpUrl url) {
        this.url = url;
    }

    static o0oOoo from(HttpUrl url) {
        return url == null ? null : new o0oOoo(url);
    }

    /** isHttps() */
    public boolean o00o0oO0() {
        return url.isHttps();
    }

    /** scheme() */
    public String oOOoOoO() {
        return url.scheme();
    }

    /** host() */
    public String oOoo0o() {
        return url.host();
    }

    /** encodedPath() */
    public String oOoo0O0() {
        return url.encodedPath();
    }

    /** url() */
    public URL o0oOO() {
        return url.url();
    }

    /** pathSegments() */
    public List<String> o00OO0oo() {
        return url.pathSegments();
    }

    /** encodedPathSegments() */
    public List<String> oOOooO() {
        return url.encodedPathSegments();
    }

    /** queryParameterNames() */
    public Set<String> oO00o0oO() {
        return url.queryParameterNames();
    }

    /** queryParameterValues(String) */
    public List<String> o00o0000(String name) {
        return url.queryParameterValues(name);
    }

    /** newBuilder() */
    public o00o00oo o0o00oo() {
        return new o00o00oo(url.newBuilder());
    }

    @Override
    public String toString() {
        return url.toString();
    }

    /** OkHttp's HttpUrl.Companion under its renamed name: hands on to okhttp3.HttpUrl's static parsers. */
    public static final class o0o00oo_3 {

        private o0o00oo_3() {
        }

        /** parse(String): null when the text is no http(s) url */
        public static o0oOoo o00oooo0(String text) {
            return from(HttpUrl.parse(text));
        }
    }

    /** OkHttp's HttpUrl.Builder under its renamed name: hands on to a held okhttp3.HttpUrl.Builder. */
    public static final class o00o00oo {

        final HttpUrl.Builder builder;

        o00o00oo(HttpUrl.Builder builder) {
            this.builder = builder;
        }

        /** removeAllQueryParameters(String) */
        public o00o00oo o00o0000(String name) {
            builder.removeAllQueryParameters(name);
            return this;
        }

        /** addQueryParameter(String, String) */
        public o00o00oo oooo0ooO(String name, String value) {
            builder.addQueryParameter(name, value);
            return this;
        }

        /** build() */
        public o0oOoo oOoo0O0() {
            return new o0oOoo(builder.build());
        }
    }
}
