package o00OO0oo;

import okhttp3.Response;
import okhttp3.ResponseBody;

/** OkHttp's Response under its renamed name: hands on to a held okhttp3.Response. */
public final class ooOO0Oo {

    final Response response;

    ooOO0Oo(Response response) {
        this.response = response;
    }

    /** body() */
    public ooooOoo0 o0ooOOOO() {
        return ooooOoo0.from(response.body());
    }

    /** request() */
    public oo0oOO ooooOoo0() {
        return new oo0oOO(response.request());
    }

    /** code() */
    public int o0oOoO0() {
        return response.code();
    }

    /** isSuccessful() */
    public boolean oOOoOoOO() {
        return response.isSuccessful();
    }

    /** newBuilder() */
    public o00o00oo ooooOO0() {
        return new o00o00oo(response.newBuilder());
    }

    @Override
    public String toString() {
        return response.toString();
    }

    /** OkHttp's Response.Builder under its renamed name: hands on to a held okhttp3.Response.Builder. */
    public static final class o00o00oo {

        final Response.Builder builder;

        o00o00oo(Response.Builder builder) {
            this.builder = builder;
        }

        /** body(ResponseBody) */
        public o00o00oo o0ooOOOO(ResponseBody body) {
            builder.body(body);
            return this;
        }

        /** header(String, String) */
        public o00o00oo oOoo0o(String name, String value) {
            builder.header(name, value);
            return this;
        }

        /** build() */
        public ooOO0Oo oooo0ooO() {
            return new ooOO0Oo(builder.build());
        }
    }
}
