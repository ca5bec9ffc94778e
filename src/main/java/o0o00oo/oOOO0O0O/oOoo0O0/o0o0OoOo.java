package o0o00oo.oOOO0O0O.oOoo0O0;

/** Kotlin's StringCompanionObject under its renamed name: {@link #o00o00oo} is its INSTANCE. */
public final class o0o0OoOo {
    public static final o0o0OoOo o00o00oo = new o0o0OoOo();

    private o0o0OoOo() {
    }
}
