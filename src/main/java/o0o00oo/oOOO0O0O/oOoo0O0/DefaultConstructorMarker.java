package o0o00oo.oOOO0O0O.oOoo0O0;

/** Kotlin's DefaultConstructorMarker under a second renamed name. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
