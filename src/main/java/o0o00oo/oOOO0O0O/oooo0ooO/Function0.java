package o0o00oo.oOOO0O0O.oooo0ooO;

/** Kotlin's Function0 under a second renamed name, with the library's own member name: an {@link o00o00oo}. */
public interface Function0<R> extends o00o00oo<R> {
    @Override
    R invoke();

    @Override
    default R o00o00oo() {
        return invoke();
    }
}
