package o0o00oo.o0oOoo;

/** Kotlin's ClosedRange under its renamed name: {@link #o0ooOOOO} is contains and {@link #o00o00oo} start. */
public interface o0ooOOOO<T extends Comparable<? super T>> {
    boolean o0ooOOOO(T value);

    T o00o00oo();
}
