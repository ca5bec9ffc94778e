package reactive.streams.rx.core;

/** Retrofit's Call under its renamed name: extends retrofit2.Call. */
public interface Call<T> extends retrofit2.Call<T> {
}
