package oooO0OoO;

import retrofit2.Converter;

/** Retrofit's Converter under its renamed name: extends retrofit2.Converter. */
public interface o0OOo0O_2<F, T> extends Converter<F, T> {

    /** Retrofit's Converter.Factory under its renamed name: extends retrofit2.Converter.Factory. */
    abstract class o00o00oo extends Converter.Factory {
    }
}
