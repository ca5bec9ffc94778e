package o0o00oo.oOOO0O0O.oooo0ooO;

/** Kotlin's Function2 under a second renamed name, with the library's own member name: an {@link o00o0o00_2}. */
public interface Function2<P1, P2, R> extends o00o0o00_2<P1, P2, R> {
    @Override
    R invoke(P1 first, P2 second);

    @Override
    default R o00o0o00(P1 first, P2 second) {
        return invoke(first, second);
    }
}
