package o0o00oo.oOOO0O0O.oooo0ooO;

/** Kotlin's Function1 under a second renamed name, with the library's own member name: an {@link o0oo00O_2}. */
public interface Function1<P, R> extends o0oo00O_2<P, R> {
    @Override
    R invoke(P value);

    @Override
    default R o00o0oO0(P value) {
        return invoke(value);
    }
}
