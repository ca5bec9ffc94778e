package o00o0oO0.o00o00oo;

/** Dagger's Factory under its renamed name: a provider of one binding. */
public interface o00o00oo<T> {
    T get();
}
