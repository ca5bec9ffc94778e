package o0o00oo.oOOO0O0O.oOoo0O0;

/** Kotlin's Ref.ObjectRef under its renamed name: {@link #o00oooo0} is element. */
public final class o0oOoo<T> {
    public T o00oooo0;
}
