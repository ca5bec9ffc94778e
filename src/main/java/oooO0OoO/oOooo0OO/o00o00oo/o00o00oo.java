package oooO0OoO.oOooo0OO.o00o00oo;

import com.google.gson.Gson;

import oooO0OoO.o0OOo0O_2;

/**
 * GsonConverterFactory (create, create(Gson)) under its renamed name: a retrofit2.Converter.Factory.
 * The Retrofit Gson converter library is not on the class path, so this factory converts no type
 * (Retrofit reports the missing converter when a call needs one).
 */
public final class o00o00oo extends o0OOo0O_2.o00o00oo {

    private final Gson gson;

    private o00o00oo(Gson gson) {
        this.gson = gson;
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
}
