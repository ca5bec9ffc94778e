package o00OO0oo;

import java.util.Set;

import okhttp3.Headers;

/** OkHttp's Headers under its renamed name: hands on to a held okhttp3.Headers. */
public final class o0oOo0OO {

    final Headers headers;

    o0oOo0OO(Headers headers) {
        this.headers = headers;
    }

    /** size() */
    public int size() {
        return headers.size();
    }

    /** names() */
    public Set<String> oooo0ooO() {
        return headers.names();
    }

    /** get(String) */
    public String o00o00oo(String name) {
        return headers.get(name);
    }

    @Override
    public String toString() {
        return headers.toString();
    }

    /** OkHttp's Headers.Builder under its renamed name: hands on to a held okhttp3.Headers.Builder. */
    public static final class o00o00oo {

        final Headers.Builder builder = new Headers.Builder();

        public o00o00oo() {
        }

        /** add(String, String) */
        public o00o00oo oooO0o(String name, String value) {
            builder.add(name, value);
            return this;
        }

        /** build() */
        public o0oOo0OO oOOooO() {
            return new o0oOo0OO(builder.build());
        }
    }
}
