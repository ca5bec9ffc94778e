package o0o00oo.o0OOOOOo;

import o0o00oo.oOooo0OO.o0OO0O0_2;

/** Kotlin's ReadWriteProperty under its renamed name: {@link #o0ooOOOO} is getValue, {@link #o00o00oo} setValue. */
public interface oooo0ooO<R, V> {
    V o0ooOOOO(R thisRef, o0OO0O0_2 property);

    void o00o00oo(R thisRef, o0OO0O0_2 property, V value);
}
