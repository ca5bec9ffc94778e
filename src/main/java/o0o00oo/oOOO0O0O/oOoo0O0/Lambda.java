package o0o00oo.oOOO0O0O.oOoo0O0;

/** Kotlin's Lambda under a second renamed name. */
public abstract class Lambda<R> extends o0OOO0_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
