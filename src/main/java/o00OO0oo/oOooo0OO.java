package o00OO0oo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** OkHttp's Interceptor under its renamed name: an okhttp3.Interceptor whose intercept works on the renamed Chain. */
public interface oOooo0OO extends Interceptor {

    /** intercept(Chain) */
    Response intercept(o00o00oo chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return intercept(new o00o00oo(chain));
    }

    /** OkHttp's Interceptor.Chain under its renamed name: hands on to a held okhttp3.Interceptor.Chain. */
    final class o00o00oo {

        final Interceptor.Chain chain;

        o00o00oo(Interceptor.Chain chain) {
            this.chain = chain;
        }

        /** request() */
        public Request o0ooOOOO() {
            return chain.request();
        }

        /** proceed(Request); an IOException passes through unchanged, as from Kotlin. */
        public Response o00o00oo(Request request) {
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                throw o00o00oo.<RuntimeException>rethrow(e);
            }
        }

        @SuppressWarnings("unchecked")
        private static <E extends Throwable> E rethrow(Throwable error) throws E {
            throw (E) error;
        }
    }
}
