package oooO0OoO;

import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Retrofit's Retrofit under its renamed name: hands on to a held retrofit2.Retrofit. */
public final class o0ooOOO0 {

    private final Retrofit retrofit;

    private o0ooOOO0(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** create(Class) */
    public <T> T o0ooOOOO(Class<T> service) {
        return retrofit.create(service);
    }

    /** Retrofit's Retrofit.Builder under its renamed name: hands on to a held retrofit2.Retrofit.Builder. */
    public static final class o0ooOOOO {

        private final Retrofit.Builder builder = new Retrofit.Builder();

        public o0ooOOOO() {
        }

        /** baseUrl(String) */
        public o0ooOOOO oooo0ooO(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        /** client(OkHttpClient) */
        public o0ooOOOO o0OO0O0(OkHttpClient client) {
            builder.client(client);
            return this;
        }

        /** addCallAdapterFactory(CallAdapter.Factory) */
        public o0ooOOOO o00o00oo(CallAdapter.Factory factory) {
            builder.addCallAdapterFactory(factory);
            return this;
        }

        /** addConverterFactory(Converter.Factory) */
        public o0ooOOOO o0ooOOOO(Converter.Factory factory) {
            builder.addConverterFactory(factory);
            return this;
        }

        /** build() */
        public o0ooOOO0 oOOooO() {
            return new o0ooOOO0(builder.build());
        }
    }
}
