package oooO0OoO.oOooo0OO.o00o00oo;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import oooO0OoO.o0OOo0O_2;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** GsonConverterFactory (create, create(Gson)) under its renamed name: hands on to Retrofit's Gson converter. */
public final class o00o00oo extends o0OOo0O_2.o00o00oo {

    private final GsonConverterFactory factory;

    private o00o00oo(Gson gson) {
        this.factory = GsonConverterFactory.create(gson);
    }

    /** create() */
    public static o00o00oo o00oooo0() {
        return o0OO0O0(new Gson());
    }

    /** create(Gson) */
    public static o00o00oo o0OO0O0(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new o00o00oo(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
