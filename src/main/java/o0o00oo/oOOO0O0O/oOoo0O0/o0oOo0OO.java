package o0o00oo.oOOO0O0O.oOoo0O0;

/** Kotlin's Ref.LongRef under its renamed name: {@link #o00oooo0} is element. */
public final class o0oOo0OO {
    public long o00oooo0;
}
