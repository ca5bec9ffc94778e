package oooO0OoO;

import retrofit2.CallAdapter;

/** Retrofit's CallAdapter under its renamed name: extends retrofit2.CallAdapter. */
public interface oOOooO_2<R, T> extends CallAdapter<R, T> {

    /** Retrofit's CallAdapter.Factory under its renamed name: extends retrofit2.CallAdapter.Factory. */
    abstract class o00o00oo extends CallAdapter.Factory {
    }
}
