package o0o00oo.oOOO0O0O.oOoo0O0;

/** Kotlin's DefaultConstructorMarker under its renamed name: a type that only marks the synthetic constructors. */
public final class o0OO0O0_2 {
    private o0OO0O0_2() {
    }
}
